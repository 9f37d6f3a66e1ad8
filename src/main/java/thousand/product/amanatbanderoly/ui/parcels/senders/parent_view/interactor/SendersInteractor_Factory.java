/*
 * Builds SendersInteractor objects by pulling a PreferenceHelper and an ApiHelper from two
 * providers and passing them to the constructor in that order. get delegates to the static
 * provideInstance, create wraps the two providers in a new factory, and newSendersInteractor takes
 * already resolved values so a caller can build one without any providers.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class SendersInteractor_Factory implements Factory<SendersInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SendersInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SendersInteractor get() {
    // Each call resolves both providers again, so whether interactors or their helpers are shared
    // depends on how those providers are scoped.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static SendersInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SendersInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static SendersInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SendersInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static SendersInteractor newSendersInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new SendersInteractor(preferenceHelper, apiHelper);
  }
}
