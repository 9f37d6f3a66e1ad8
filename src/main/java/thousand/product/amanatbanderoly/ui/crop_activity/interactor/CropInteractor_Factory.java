/*
 * Builds a CropInteractor from a PreferenceHelper and an ApiHelper. get() asks each provider for a
 * value, preferences first and then API, and passes both to the constructor, so every call yields
 * a new CropInteractor. newCropInteractor does the same with values already in hand.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class CropInteractor_Factory implements Factory<CropInteractor> {
  /**
   * Kept as providers, not values, so each get() receives whatever the bindings supply at that
   * moment.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CropInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CropInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static CropInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Argument order matches the CropInteractor constructor, preferences then API; swapping the
    // providers would not compile because their types differ.
    return new CropInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static CropInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new CropInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static CropInteractor newCropInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new CropInteractor(preferenceHelper, apiHelper);
  }
}
