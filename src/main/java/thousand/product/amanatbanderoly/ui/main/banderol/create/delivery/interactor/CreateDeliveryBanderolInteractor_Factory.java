/*
 * Builds a CreateDeliveryBanderolInteractor from a PreferenceHelper and an ApiHelper. get goes
 * through provideInstance, which pulls one value from each provider and passes them to the
 * constructor in that order. create wraps the providers in a factory, while
 * newCreateDeliveryBanderolInteractor builds directly from values the caller already has, without
 * providers.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class CreateDeliveryBanderolInteractor_Factory implements Factory<CreateDeliveryBanderolInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CreateDeliveryBanderolInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CreateDeliveryBanderolInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static CreateDeliveryBanderolInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Each call yields a new interactor. The helpers come from their providers, so whether they
    // are shared depends on how those providers are bound.
    return new CreateDeliveryBanderolInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static CreateDeliveryBanderolInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new CreateDeliveryBanderolInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static CreateDeliveryBanderolInteractor newCreateDeliveryBanderolInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new CreateDeliveryBanderolInteractor(preferenceHelper, apiHelper);
  }
}
