/*
 * Builds ProfileInteractor objects for dependency injection. It holds providers for the preference
 * helper and the API helper, and each get() call passes their current values to the
 * ProfileInteractor constructor. create() wraps the two providers in a factory, while
 * newProfileInteractor() skips providers for callers that already hold both helpers.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProfileInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is read before the API helper, matching the constructor's argument
    // order. No interactor is cached, so every call returns a fresh ProfileInteractor.
    return new ProfileInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ProfileInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProfileInteractor newProfileInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ProfileInteractor(preferenceHelper, apiHelper);
  }
}
