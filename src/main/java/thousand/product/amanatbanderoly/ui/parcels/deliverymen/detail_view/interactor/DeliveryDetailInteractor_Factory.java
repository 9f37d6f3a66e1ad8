/*
 * Builds a DeliveryDetailInteractor from a PreferenceHelper and an ApiHelper. get() resolves both
 * providers and calls the constructor. create makes the factory from the two providers, and
 * newDeliveryDetailInteractor builds an interactor directly from helpers the caller already has.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class DeliveryDetailInteractor_Factory implements Factory<DeliveryDetailInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public DeliveryDetailInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DeliveryDetailInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static DeliveryDetailInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Both providers are read on every call, preferences first, and their results are passed in
    // the constructor's argument order.
    return new DeliveryDetailInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static DeliveryDetailInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new DeliveryDetailInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider);
  }

  /** Proxies {@link DeliveryDetailInteractor#DeliveryDetailInteractor(PreferenceHelper, ApiHelper)}. */
  public static DeliveryDetailInteractor newDeliveryDetailInteractor(
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    // Bypasses the providers, so the caller must supply both helpers itself.
    return new DeliveryDetailInteractor(preferenceHelper, apiHelper);
  }
}
