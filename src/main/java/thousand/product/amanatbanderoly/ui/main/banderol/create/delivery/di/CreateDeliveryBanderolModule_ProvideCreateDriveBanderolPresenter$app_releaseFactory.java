/*
 * Supplies the presenter for the delivery-creation screen under its MvpPresenter interface type,
 * with both type parameters fixed to the view and interactor interfaces. The module and a provider
 * of the concrete CreateDeliveryBanderolPresenter are stored at construction. get runs
 * provideInstance, which pulls one presenter from the provider and passes it through the module's
 * provideCreateDriveBanderolPresenter$app_release. The proxy wraps that call in a null check, so a
 * module method that returns null fails here with a NullPointerException instead of putting a null
 * presenter into the graph.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter.CreateDeliveryBanderolMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter.CreateDeliveryBanderolPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolMvpView;

public final class CreateDeliveryBanderolModule_ProvideCreateDriveBanderolPresenter$app_releaseFactory
    implements Factory<CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>> {
  private final CreateDeliveryBanderolModule module;

  /**
   * Provider of the concrete presenter class. Its generic arguments match those of the returned
   * interface type exactly, and the module call depends on that match to type-check.
   */
  private final Provider<CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>>
      presenterProvider;

  public CreateDeliveryBanderolModule_ProvideCreateDriveBanderolPresenter$app_releaseFactory(
      CreateDeliveryBanderolModule module,
      Provider<CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>
      get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>
      provideInstance(
          CreateDeliveryBanderolModule module,
          Provider<CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>>
              presenterProvider) {
    // One presenter is requested from the provider per call; this class keeps no copy.
    return proxyProvideCreateDriveBanderolPresenter$app_release(module, presenterProvider.get());
  }

  public static CreateDeliveryBanderolModule_ProvideCreateDriveBanderolPresenter$app_releaseFactory create(
      CreateDeliveryBanderolModule module,
      Provider<CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>>
          presenterProvider) {
    return new CreateDeliveryBanderolModule_ProvideCreateDriveBanderolPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>
      proxyProvideCreateDriveBanderolPresenter$app_release(
          CreateDeliveryBanderolModule instance,
          CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>
              presenter) {
    // instance is the module object given at construction. The check message states the rule that
    // a non-@Nullable provides method may not return null.
    return Preconditions.checkNotNull(
        instance.provideCreateDriveBanderolPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
