/*
 * Exposes the concrete ChatListInteractor as a ChatListMvpInteractor by passing it through
 * ChatListModule. get() goes to provideInstance, which pulls a ChatListInteractor from its
 * provider and hands it, together with the module, to the proxy method. The proxy calls the
 * module's provide method and checks the result. Code asking for the interface type thus receives
 * whatever the module returns for that concrete instance.
 */
package thousand.product.amanatbanderoly.ui.chat.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListInteractor;
import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor;

public final class ChatListModule_ProvideChatListInteractor$app_releaseFactory
    implements Factory<ChatListMvpInteractor> {
  private final ChatListModule module;

  /**
   * Supplies the concrete interactor that the module receives as its argument; it is fetched once
   * per get() call.
   */
  private final Provider<ChatListInteractor> chatListInteractorProvider;

  public ChatListModule_ProvideChatListInteractor$app_releaseFactory(
      ChatListModule module, Provider<ChatListInteractor> chatListInteractorProvider) {

    this.module = module;
    this.chatListInteractorProvider = chatListInteractorProvider;
  }

  @Override
  public ChatListMvpInteractor get() {
    return provideInstance(module, chatListInteractorProvider);
  }

  public static ChatListMvpInteractor provideInstance(
      ChatListModule module, Provider<ChatListInteractor> chatListInteractorProvider) {
    return proxyProvideChatListInteractor$app_release(module, chatListInteractorProvider.get());
  }

  public static ChatListModule_ProvideChatListInteractor$app_releaseFactory create(
      ChatListModule module, Provider<ChatListInteractor> chatListInteractorProvider) {
    return new ChatListModule_ProvideChatListInteractor$app_releaseFactory(
        module, chatListInteractorProvider);
  }

  public static ChatListMvpInteractor proxyProvideChatListInteractor$app_release(
      ChatListModule instance, ChatListInteractor chatListInteractor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideChatListInteractor$app_release(chatListInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
