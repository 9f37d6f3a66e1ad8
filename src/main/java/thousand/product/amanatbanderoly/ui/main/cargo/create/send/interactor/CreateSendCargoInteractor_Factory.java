/*
 * Builds CreateSendCargoInteractor objects from a PreferenceHelper and an ApiHelper. get fetches
 * both dependencies from their providers and calls the constructor. create wraps the providers in
 * a factory, and newCreateSendCargoInteractor calls the constructor with values already in hand.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class CreateSendCargoInteractor_Factory implements Factory<CreateSendCargoInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CreateSendCargoInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CreateSendCargoInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static CreateSendCargoInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Preferences are fetched before the API helper, matching the constructor's argument order.
    // Each call builds a new interactor, while whether the two helpers are shared depends on how
    // their providers are scoped.
    return new CreateSendCargoInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static CreateSendCargoInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new CreateSendCargoInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /** Proxies {@link CreateSendCargoInteractor#CreateSendCargoInteractor} */
  public static CreateSendCargoInteractor newCreateSendCargoInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    // Bypasses the providers entirely, so no injection graph is needed.
    return new CreateSendCargoInteractor(preferenceHelper, apiHelper);
  }
}
