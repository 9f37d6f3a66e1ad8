/*
 * Builds LoginInteractor objects from a PreferenceHelper and an ApiHelper. Through create and then
 * get, both providers are resolved on every call, preference helper first, and the results are
 * passed to the LoginInteractor constructor. newLoginInteractor skips the providers and takes
 * values that are already built.
 */
package thousand.product.amanatbanderoly.ui.registration.login.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public LoginInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static LoginInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The argument order follows the constructor, preferences then API, and each get() builds a
    // new LoginInteractor.
    return new LoginInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static LoginInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new LoginInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static LoginInteractor newLoginInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    // Same construction as provideInstance, but with values the caller already holds.
    return new LoginInteractor(preferenceHelper, apiHelper);
  }
}
