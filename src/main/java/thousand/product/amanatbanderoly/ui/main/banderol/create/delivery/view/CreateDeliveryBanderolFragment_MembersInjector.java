/*
 * Sets the two injectable fields of a CreateDeliveryBanderolFragment from Dagger providers: a
 * DispatchingAndroidInjector<Fragment> and the presenter typed over the fragment's view and
 * interactor interfaces. An injector instance holds both providers, and injectMembers reads each
 * one at call time and passes the value to a static setter. The setters can also be called alone
 * to assign one field.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter.CreateDeliveryBanderolMvpPresenter;

public final class CreateDeliveryBanderolFragment_MembersInjector implements MembersInjector<CreateDeliveryBanderolFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>> presenterProvider;

  public CreateDeliveryBanderolFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateDeliveryBanderolFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>> presenterProvider) {
    return new CreateDeliveryBanderolFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateDeliveryBanderolFragment instance) {
    // Both providers are read on every call, so a fragment injected twice gets fresh objects
    // unless the providers are scoped.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      CreateDeliveryBanderolFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Writes straight to the field, so the fragment's field must stay visible within this package;
    // a null argument is stored as is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(CreateDeliveryBanderolFragment instance,
      CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor> presenter) {
    // Same rule as the setter above: a direct field write with no null check, and any earlier
    // presenter is replaced.
    instance.presenter = presenter;
  }
}
