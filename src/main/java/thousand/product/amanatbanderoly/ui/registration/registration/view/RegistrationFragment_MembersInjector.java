/*
 * Fills the two injectable fields of a RegistrationFragment: a DispatchingAndroidInjector for
 * Fragment and its registration presenter. injectMembers pulls one value from each provider and
 * writes it through the static inject methods. Those methods assign the fragment's fields
 * directly, so the fields must stay non-private and visible to this package. Because the inject
 * methods are static, a caller can also set either field on its own.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationMvpPresenter;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider;

  public RegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider) {
    return new RegistrationFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The dispatching injector is set before the presenter. Each call to injectMembers asks both
    // providers again, so injecting the same fragment twice replaces both fields.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(RegistrationFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(RegistrationFragment instance,
      RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> presenter) {
    // Assigns the presenter under its interface type, so the fragment is not handed the concrete
    // presenter class through this path.
    instance.presenter = presenter;
  }
}
