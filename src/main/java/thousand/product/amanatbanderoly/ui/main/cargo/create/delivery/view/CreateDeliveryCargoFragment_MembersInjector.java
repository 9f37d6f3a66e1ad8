/*
 * Fills the two injectable fields of a CreateDeliveryCargoFragment: its dispatching Android
 * injector and its presenter. The providers are captured once, at construction. Each injectMembers
 * call then pulls one value from each provider and writes it into the fragment through the static
 * inject methods, which can also be called on their own. The fields are assigned directly, so they
 * must stay non-private and visible from this package.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter.CreateDeliveryCargoMvpPresenter;

public final class CreateDeliveryCargoFragment_MembersInjector implements MembersInjector<CreateDeliveryCargoFragment> {
  /**
   * Read on every injectMembers call, so whether fragments share one injector depends on how this
   * provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor>> presenterProvider;

  public CreateDeliveryCargoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateDeliveryCargoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor>>
          presenterProvider) {
    return new CreateDeliveryCargoFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateDeliveryCargoFragment instance) {
    // The dispatching injector is set first, then the presenter. A null instance fails with a
    // NullPointerException at the first field write.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      CreateDeliveryCargoFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(
      CreateDeliveryCargoFragment instance,
      CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor>
          presenter) {
    instance.presenter = presenter;
  }
}
