/*
 * Builds SenderDetailInteractor objects for Dagger by pulling a PreferenceHelper and an ApiHelper
 * from their providers and passing both to the constructor. get delegates to the static
 * provideInstance, so the instance path and the static path share one construction step. create
 * wraps two providers in a factory, and newSenderDetailInteractor skips providers when the caller
 * already holds both objects.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class SenderDetailInteractor_Factory implements Factory<SenderDetailInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SenderDetailInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SenderDetailInteractor get() {
    // Each call resolves both providers again, so whether interactors share helpers depends on how
    // those providers are bound.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static SenderDetailInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Providers are resolved preference helper first, then API helper, which matches the
    // constructor's parameter order.
    return new SenderDetailInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static SenderDetailInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SenderDetailInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static SenderDetailInteractor newSenderDetailInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new SenderDetailInteractor(preferenceHelper, apiHelper);
  }
}
