/*
 * Builds RegistrationContainerInteractor objects for Dagger from a preference helper and an API
 * helper. get reads both providers on every call and passes the values in constructor order.
 * create wraps the providers in a new factory, and newRegistrationContainerInteractor builds one
 * directly from values already resolved.
 */
package thousand.product.amanatbanderoly.ui.registration.container.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class RegistrationContainerInteractor_Factory implements Factory<RegistrationContainerInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegistrationContainerInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegistrationContainerInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegistrationContainerInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Argument order must match the constructor, preference helper then API helper; both providers
    // are read now, not when the factory was created.
    return new RegistrationContainerInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get());
  }

  public static RegistrationContainerInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new RegistrationContainerInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Bypasses providers, so no lookup happens and the caller supplies both helpers.
   */
  public static RegistrationContainerInteractor newRegistrationContainerInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new RegistrationContainerInteractor(preferenceHelper, apiHelper);
  }
}
