/*
 * Builds a CreateDeliveryCargoInteractor from a PreferenceHelper and an ApiHelper. get() fetches
 * one value from each provider and calls the constructor with them, creating a new interactor on
 * every call. newCreateDeliveryCargoInteractor does the same with objects already in hand.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class CreateDeliveryCargoInteractor_Factory implements Factory<CreateDeliveryCargoInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CreateDeliveryCargoInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CreateDeliveryCargoInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static CreateDeliveryCargoInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is fetched before the API helper, matching the constructor's parameter
    // order. Both providers are asked again on every call.
    return new CreateDeliveryCargoInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static CreateDeliveryCargoInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Interchangeable with the constructor. Neither checks the providers for null, so a null
    // provider fails only when get() runs.
    return new CreateDeliveryCargoInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static CreateDeliveryCargoInteractor newCreateDeliveryCargoInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new CreateDeliveryCargoInteractor(preferenceHelper, apiHelper);
  }
}
