/*
 * Builds PasswordInteractor objects for dependency injection from a preference helper provider and
 * an API helper provider. Each get() call reads both providers and constructs a new
 * PasswordInteractor. create() returns a factory around the providers, and newPasswordInteractor()
 * constructs one directly from helpers the caller already holds.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class PasswordInteractor_Factory implements Factory<PasswordInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public PasswordInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PasswordInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static PasswordInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is read before the API helper, in the constructor's argument order. No
    // interactor is cached, so each call returns a new one.
    return new PasswordInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static PasswordInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new PasswordInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static PasswordInteractor newPasswordInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new PasswordInteractor(preferenceHelper, apiHelper);
  }
}
