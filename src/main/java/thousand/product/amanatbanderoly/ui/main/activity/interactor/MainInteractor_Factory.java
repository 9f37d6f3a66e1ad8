/*
 * Builds a MainInteractor from a PreferenceHelper and an ApiHelper supplied by Providers. get()
 * passes both providers to provideInstance, which asks each one for a value and constructs a new
 * interactor per call. create wraps the providers in a factory, and newMainInteractor builds an
 * interactor directly from objects already at hand.
 */
package thousand.product.amanatbanderoly.ui.main.activity.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

@SuppressWarnings("unchecked")
public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MainInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainInteractor get() {
    return MainInteractor_Factory.provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static MainInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
        // Both dependencies are fetched at construction time, preferences first, because Java
        // evaluates arguments left to right.
        return new MainInteractor(
            preferenceHelperProvider.get(), apiHelperProvider.get());
      }

  public static MainInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MainInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static MainInteractor newMainInteractor(
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new MainInteractor(preferenceHelper,apiHelper);
  }
}
