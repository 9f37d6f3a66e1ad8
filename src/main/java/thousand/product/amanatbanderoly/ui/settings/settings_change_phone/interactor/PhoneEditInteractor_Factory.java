/*
 * Builds PhoneEditInteractor objects from a preference helper and an API helper. It can do this as
 * a Factory instance that holds two providers, or through static helpers. get delegates to
 * provideInstance, which pulls one value from each provider at call time and passes them to the
 * constructor. newPhoneEditInteractor takes values that are already resolved instead.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

/**
 * This class is used by dagger to create the instance of PhoneEditInteractor.
 */
public final class PhoneEditInteractor_Factory implements Factory<PhoneEditInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public PhoneEditInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PhoneEditInteractor get() {
    // Each call resolves the providers again and constructs a new interactor, so nothing is cached
    // here.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static PhoneEditInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference helper comes first, matching the constructor's parameter order.
    return new PhoneEditInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static PhoneEditInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new PhoneEditInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static PhoneEditInteractor newPhoneEditInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new PhoneEditInteractor(preferenceHelper, apiHelper);
  }
}
