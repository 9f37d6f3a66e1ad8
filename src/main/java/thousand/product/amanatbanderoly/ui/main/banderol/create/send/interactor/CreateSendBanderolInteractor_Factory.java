/*
 * Builds CreateSendBanderolInteractor objects for Dagger from a PreferenceHelper and an ApiHelper,
 * each read from its own provider when get() runs. The providers are fixed at construction, and
 * the static methods give the same construction to callers holding either providers or plain
 * values.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class CreateSendBanderolInteractor_Factory implements Factory<CreateSendBanderolInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CreateSendBanderolInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CreateSendBanderolInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static CreateSendBanderolInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Each call builds a new interactor; only the two helpers may be shared, depending on how
    // their providers are scoped.
    return new CreateSendBanderolInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static CreateSendBanderolInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new CreateSendBanderolInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Needs no providers and no factory instance; the arguments go to the constructor in this order.
   */
  public static CreateSendBanderolInteractor newCreateSendBanderolInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new CreateSendBanderolInteractor(preferenceHelper, apiHelper);
  }
}
