/*
 * Supplies a CreateDeliveryBanderolMvpInteractor by handing a concrete
 * CreateDeliveryBanderolInteractor to the module's
 * provideCreateDriveBanderolInteractor$app_release method and returning its result. The interactor
 * itself comes from a provider. get delegates to provideInstance, which fetches the interactor and
 * calls the proxy method. The proxy rejects a null result with a NullPointerException that carries
 * the message shown.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolMvpInteractor;

public final class CreateDeliveryBanderolModule_ProvideCreateDriveBanderolInteractor$app_releaseFactory
    implements Factory<CreateDeliveryBanderolMvpInteractor> {
  private final CreateDeliveryBanderolModule module;

  private final Provider<CreateDeliveryBanderolInteractor> interactorProvider;

  public CreateDeliveryBanderolModule_ProvideCreateDriveBanderolInteractor$app_releaseFactory(
      CreateDeliveryBanderolModule module,
      Provider<CreateDeliveryBanderolInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateDeliveryBanderolMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CreateDeliveryBanderolMvpInteractor provideInstance(
      CreateDeliveryBanderolModule module,
      Provider<CreateDeliveryBanderolInteractor> interactorProvider) {
    // The interactor provider is asked on every call, so a concrete interactor is requested each
    // time this factory is used.
    return proxyProvideCreateDriveBanderolInteractor$app_release(module, interactorProvider.get());
  }

  public static CreateDeliveryBanderolModule_ProvideCreateDriveBanderolInteractor$app_releaseFactory create(
      CreateDeliveryBanderolModule module,
      Provider<CreateDeliveryBanderolInteractor> interactorProvider) {
    return new CreateDeliveryBanderolModule_ProvideCreateDriveBanderolInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Static, so a caller that already holds a concrete interactor can skip the provider step;
   * instance is the module whose method is called.
   */
  public static CreateDeliveryBanderolMvpInteractor proxyProvideCreateDriveBanderolInteractor$app_release(
      CreateDeliveryBanderolModule instance, CreateDeliveryBanderolInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideCreateDriveBanderolInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
