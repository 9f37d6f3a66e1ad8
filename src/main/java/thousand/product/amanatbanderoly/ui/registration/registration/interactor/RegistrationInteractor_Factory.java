/*
 * Builds a RegistrationInteractor from a PreferenceHelper and an ApiHelper. get goes through the
 * static provideInstance, which fetches both dependencies from their providers and constructs a
 * new interactor on every call, so this factory never reuses an instance.
 * newRegistrationInteractor takes the two helpers directly for callers that already hold them.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegistrationInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegistrationInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegistrationInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // The preferences helper is fetched before the API helper, and both are passed to the
    // constructor in that order.
    return new RegistrationInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RegistrationInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new RegistrationInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegistrationInteractor newRegistrationInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new RegistrationInteractor(preferenceHelper, apiHelper);
  }
}
