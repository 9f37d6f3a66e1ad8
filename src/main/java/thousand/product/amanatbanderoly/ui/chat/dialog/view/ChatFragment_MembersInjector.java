/*
 * Fills the injectable fields of a ChatFragment that already exists, rather than passing them to a
 * constructor. injectMembers fetches a DispatchingAndroidInjector, a chat presenter and a
 * ChatAdapter from the stored providers and writes each into the matching field of the given
 * fragment. The static inject methods each set one field, so they can also be called separately.
 * They assign directly to fields that are not private, which only works because this class sits in
 * the same package as ChatFragment.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor;
import thousand.product.amanatbanderoly.ui.chat.dialog.presenter.ChatMvpPresenter;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * The presenter is typed with the interfaces ChatMvpView and ChatMvpInteractor, so the fragment
   * receives it only through those contracts.
   */
  private final Provider<ChatMvpPresenter<ChatMvpView, ChatMvpInteractor>> presenterProvider;

  private final Provider<ChatAdapter> chatAdapterProvider;

  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ChatMvpPresenter<ChatMvpView, ChatMvpInteractor>> presenterProvider,
      Provider<ChatAdapter> chatAdapterProvider) {

    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.chatAdapterProvider = chatAdapterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ChatMvpPresenter<ChatMvpView, ChatMvpInteractor>> presenterProvider,
      Provider<ChatAdapter> chatAdapterProvider) {
    return new ChatFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, presenterProvider, chatAdapterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Fields are assigned in a fixed order: dispatcher first, then presenter, then adapter. If a
    // provider throws, every field after it stays unset.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      ChatFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(
      ChatFragment instance, ChatMvpPresenter<ChatMvpView, ChatMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectChatAdapter(ChatFragment instance, ChatAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }
}
