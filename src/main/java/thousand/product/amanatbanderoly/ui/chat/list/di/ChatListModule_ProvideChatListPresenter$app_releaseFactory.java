/*
 * Maps the concrete ChatListPresenter, parameterised with ChatListMvpView and
 * ChatListMvpInteractor, to the ChatListMvpPresenter interface through ChatListModule. The path
 * matches the interactor factory in this package. get() calls provideInstance, which fetches one
 * presenter from its provider and passes it with the module to the proxy. There the module's
 * provide method is invoked and its result is null-checked. The provider type and the return type
 * both fix the generic arguments to the interfaces, so callers see the presenter only through
 * ChatListMvpPresenter.
 */
package thousand.product.amanatbanderoly.ui.chat.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor;
import thousand.product.amanatbanderoly.ui.chat.list.presenter.ChatListMvpPresenter;
import thousand.product.amanatbanderoly.ui.chat.list.presenter.ChatListPresenter;
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListMvpView;

public final class ChatListModule_ProvideChatListPresenter$app_releaseFactory
    implements Factory<ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor>> {
  private final ChatListModule module;

  /**
   * Queried once per get(); the value it returns is exactly what the module's provide method
   * receives.
   */
  private final Provider<ChatListPresenter<ChatListMvpView, ChatListMvpInteractor>>
      chatListPresenterProvider;

  public ChatListModule_ProvideChatListPresenter$app_releaseFactory(
      ChatListModule module,
      Provider<ChatListPresenter<ChatListMvpView, ChatListMvpInteractor>>
          chatListPresenterProvider) {

    this.module = module;
    this.chatListPresenterProvider = chatListPresenterProvider;
  }

  @Override
  public ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor> get() {
    return provideInstance(module, chatListPresenterProvider);
  }

  public static ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor> provideInstance(
      ChatListModule module,
      Provider<ChatListPresenter<ChatListMvpView, ChatListMvpInteractor>>
          chatListPresenterProvider) {
    return proxyProvideChatListPresenter$app_release(module, chatListPresenterProvider.get());
  }

  public static ChatListModule_ProvideChatListPresenter$app_releaseFactory create(
      ChatListModule module,
      Provider<ChatListPresenter<ChatListMvpView, ChatListMvpInteractor>>
          chatListPresenterProvider) {
    return new ChatListModule_ProvideChatListPresenter$app_releaseFactory(
        module, chatListPresenterProvider);
  }

  public static ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor>
      proxyProvideChatListPresenter$app_release(
          ChatListModule instance,
          ChatListPresenter<ChatListMvpView, ChatListMvpInteractor> chatListPresenter) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideChatListPresenter$app_release(chatListPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
