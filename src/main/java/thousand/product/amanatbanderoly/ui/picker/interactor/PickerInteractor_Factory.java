/*
 * Builds PickerInteractor instances from a preference-helper provider and an API-helper provider.
 * get() delegates to the static provideInstance, which pulls one value from each provider and
 * passes both to the constructor. create wraps a pair of providers in a new factory, and
 * newPickerInteractor builds from ready values without any provider.
 */
package thousand.product.amanatbanderoly.ui.picker.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class PickerInteractor_Factory implements Factory<PickerInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public PickerInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Each call constructs a new PickerInteractor and nothing is cached here, so any sharing of the
   * helpers depends only on what the two providers return.
   */
  @Override
  public PickerInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static PickerInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new PickerInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static PickerInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new PickerInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static PickerInteractor newPickerInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new PickerInteractor(preferenceHelper, apiHelper);
  }
}
