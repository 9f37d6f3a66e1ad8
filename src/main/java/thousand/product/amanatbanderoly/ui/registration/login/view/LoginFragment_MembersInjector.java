/*
 * Fills the two injected fields of a LoginFragment, its child-Fragment injector and its presenter,
 * from providers stored when the object is built. injectMembers fetches one value from each
 * provider, the injector first and the presenter second, and passes each to a static setter. Each
 * setter assigns one field directly and can also be called alone with a ready value.
 */
package thousand.product.amanatbanderoly.ui.registration.login.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginMvpPresenter;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider) {
    return new LoginFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each injection asks both providers again, so two fragments share a presenter only if the
    // provider hands out the same instance.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(LoginFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain assignment with no check, so a null from the provider is stored as is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(LoginFragment instance,
      LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> presenter) {
    // The field's generic type must match exactly, LoginMvpView with LoginMvpInteractor, so the
    // presenter can be assigned without a cast.
    instance.presenter = presenter;
  }
}
