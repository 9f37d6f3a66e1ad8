/*
 * Fills the injectable fields of an already created ChatListFragment: a Fragment dispatching
 * injector and the chat-list presenter. injectMembers pulls one value from each provider at call
 * time and writes it straight into the fragment's fields. Those fields must therefore be reachable
 * from this package, and they hold nothing until injection has run. The static inject methods each
 * set a single field, for callers that already hold the value.
 */
package thousand.product.amanatbanderoly.ui.chat.list.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor;
import thousand.product.amanatbanderoly.ui.chat.list.presenter.ChatListMvpPresenter;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Declared through the ChatListMvpView and ChatListMvpInteractor interfaces, so the fragment
   * receives the presenter interface, not a concrete presenter class.
   */
  private final Provider<ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor>> presenterProvider;

  public ChatListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor>> presenterProvider) {
    return new ChatListFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    // Both providers are queried on every call, so injecting the same fragment twice replaces both
    // fields with whatever the providers return then.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(ChatListFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(ChatListFragment instance,
      ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
