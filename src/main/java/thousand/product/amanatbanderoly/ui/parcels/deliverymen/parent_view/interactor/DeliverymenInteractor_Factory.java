/*
 * Creates DeliverymenInteractor instances from a PreferenceHelper and an ApiHelper. get resolves
 * both providers and passes the helpers to the constructor, producing a new interactor on every
 * call, since nothing is cached.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class DeliverymenInteractor_Factory implements Factory<DeliverymenInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public DeliverymenInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DeliverymenInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static DeliverymenInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is resolved before the api helper, matching the constructor's argument
    // order. Both providers are asked again on each call.
    return new DeliverymenInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static DeliverymenInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new DeliverymenInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Builds an interactor from helpers that are already resolved, bypassing both providers. It uses
   * the same argument order as provideInstance.
   */
  public static DeliverymenInteractor newDeliverymenInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new DeliverymenInteractor(preferenceHelper, apiHelper);
  }
}
