/*
 * Turns a concrete ChatPresenter into the ChatMvpPresenter interface type. provideInstance reads
 * chatPresenterProvider, hands the presenter to the module's presenter method and returns the
 * result once it is checked for null; get() goes through the same route. The type arguments
 * ChatMvpView and ChatMvpInteractor are fixed here, so the module method must take and return
 * exactly those parameterisations.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor;
import thousand.product.amanatbanderoly.ui.chat.dialog.presenter.ChatMvpPresenter;
import thousand.product.amanatbanderoly.ui.chat.dialog.presenter.ChatPresenter;
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatMvpView;

public final class ChatModule_ProvideChatPresenter$app_releaseFactory implements Factory<ChatMvpPresenter<ChatMvpView, ChatMvpInteractor>> {
  private final ChatModule module;

  /**
   * Holds the provider for the concrete presenter; its get() is deferred until this factory's
   * get().
   */
  private final Provider<ChatPresenter<ChatMvpView, ChatMvpInteractor>> chatPresenterProvider;

  public ChatModule_ProvideChatPresenter$app_releaseFactory(ChatModule module,
      Provider<ChatPresenter<ChatMvpView, ChatMvpInteractor>> chatPresenterProvider) {
    this.module = module;
    this.chatPresenterProvider = chatPresenterProvider;
  }

  @Override
  public ChatMvpPresenter<ChatMvpView, ChatMvpInteractor> get() {
    return provideInstance(module, chatPresenterProvider);
  }

  public static ChatMvpPresenter<ChatMvpView, ChatMvpInteractor> provideInstance(ChatModule module,
      Provider<ChatPresenter<ChatMvpView, ChatMvpInteractor>> chatPresenterProvider) {
    return proxyProvideChatPresenter$app_release(module, chatPresenterProvider.get());
  }

  public static ChatModule_ProvideChatPresenter$app_releaseFactory create(ChatModule module,
      Provider<ChatPresenter<ChatMvpView, ChatMvpInteractor>> chatPresenterProvider) {
    return new ChatModule_ProvideChatPresenter$app_releaseFactory(module, chatPresenterProvider);
  }

  /**
   * A null return from the module throws NullPointerException with the message below, so callers
   * of get() never receive null.
   */
  public static ChatMvpPresenter<ChatMvpView, ChatMvpInteractor> proxyProvideChatPresenter$app_release(
      ChatModule instance, ChatPresenter<ChatMvpView, ChatMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideChatPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
