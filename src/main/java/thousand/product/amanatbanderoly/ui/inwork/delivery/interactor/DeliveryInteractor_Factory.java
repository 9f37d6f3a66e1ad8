/*
 * Builds DeliveryInteractor objects for Dagger from a preference helper and an API helper. get()
 * hands off to provideInstance, which takes one value from each provider and passes both to the
 * constructor, so every call makes a new interactor. newDeliveryInteractor builds one from
 * dependencies that are already resolved.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class DeliveryInteractor_Factory implements Factory<DeliveryInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public DeliveryInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DeliveryInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Java evaluates arguments left to right, so the preference provider is asked first. If its
   * get() throws, the API provider is never called and no interactor is made.
   */
  public static DeliveryInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new DeliveryInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static DeliveryInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new DeliveryInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static DeliveryInteractor newDeliveryInteractor(
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new DeliveryInteractor(preferenceHelper, apiHelper);
  }
}
