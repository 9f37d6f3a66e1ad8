/*
 * Exposes the chat interactor as ChatMvpInteractor. get() obtains a ChatInteractor from
 * chatInteractorProvider, passes it to the module's interactor method and null-checks what comes
 * back. Nothing is held between calls, so two get() calls each reach the provider and the module.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatInteractor;
import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor;

public final class ChatModule_ProvideChatInteractor$app_releaseFactory implements Factory<ChatMvpInteractor> {
  private final ChatModule module;

  /**
   * Resolved lazily in provideInstance rather than in the constructor, so building the factory
   * creates no ChatInteractor.
   */
  private final Provider<ChatInteractor> chatInteractorProvider;

  public ChatModule_ProvideChatInteractor$app_releaseFactory(ChatModule module,
      Provider<ChatInteractor> chatInteractorProvider) {
    this.module = module;
    this.chatInteractorProvider = chatInteractorProvider;
  }

  @Override
  public ChatMvpInteractor get() {
    return provideInstance(module, chatInteractorProvider);
  }

  public static ChatMvpInteractor provideInstance(ChatModule module,
      Provider<ChatInteractor> chatInteractorProvider) {
    return proxyProvideChatInteractor$app_release(module, chatInteractorProvider.get());
  }

  public static ChatModule_ProvideChatInteractor$app_releaseFactory create(ChatModule module,
      Provider<ChatInteractor> chatInteractorProvider) {
    return new ChatModule_ProvideChatInteractor$app_releaseFactory(module, chatInteractorProvider);
  }

  /**
   * The module receives the concrete interactor and returns a ChatMvpInteractor; a null return
   * throws NullPointerException.
   */
  public static ChatMvpInteractor proxyProvideChatInteractor$app_release(ChatModule instance,
      ChatInteractor chatInteractor) {
    return Preconditions.checkNotNull(instance.provideChatInteractor$app_release(chatInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
