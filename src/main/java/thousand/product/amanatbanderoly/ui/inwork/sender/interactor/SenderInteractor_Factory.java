/*
 * Builds a SenderInteractor from a preferences helper and an API helper, each taken from a
 * Provider only when an instance is requested. get() passes both providers to provideInstance,
 * which constructs a new interactor on every call. create wraps the two providers in a factory,
 * and newSenderInteractor takes finished objects instead of providers.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

@SuppressWarnings("unchecked")
public final class SenderInteractor_Factory implements Factory<SenderInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SenderInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SenderInteractor get() {
    // Nothing is cached here, so each call reaches provideInstance and constructs a separate
    // interactor.
    return SenderInteractor_Factory.provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static SenderInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
        // Java evaluates arguments left to right, so the preferences provider is queried before
        // the API provider.
        return new SenderInteractor(
            preferenceHelperProvider.get(), apiHelperProvider.get());
      }

  public static SenderInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SenderInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static SenderInteractor newSenderInteractor(
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new SenderInteractor(preferenceHelper,apiHelper);
  }
}
