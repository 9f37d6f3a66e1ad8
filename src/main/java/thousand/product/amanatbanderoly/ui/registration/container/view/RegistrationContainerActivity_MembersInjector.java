/*
 * Fills the two injected fields of a RegistrationContainerActivity, its presenter and its
 * DispatchingAndroidInjector for Fragments, from providers given at construction. create or the
 * constructor only stores the providers. injectMembers then pulls one value from each provider,
 * presenter first, and passes it to a static setter that writes the activity's field directly. The
 * static setters can also be called alone with ready values, with no providers involved.
 */
package thousand.product.amanatbanderoly.ui.registration.container.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerMvpPresenter;

public final class RegistrationContainerActivity_MembersInjector implements MembersInjector<RegistrationContainerActivity> {
  /**
   * Source of the presenter, typed with the container's own view and interactor interfaces so that
   * the field's generic type matches exactly.
   */
  private final Provider<RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>> presenterProvider;

  /**
   * Source of the injector that the activity can hand to its child Fragments when they ask to be
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public RegistrationContainerActivity_MembersInjector(
      Provider<RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RegistrationContainerActivity> create(
      Provider<RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new RegistrationContainerActivity_MembersInjector(presenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RegistrationContainerActivity instance) {
    // Each call asks both providers afresh, so whether two activities share one presenter depends
    // on how the provider was built, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(RegistrationContainerActivity instance,
      RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> presenter) {
    // Plain field write with no null check, so whatever the provider returned is stored unchanged.
    instance.presenter = presenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(RegistrationContainerActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
