/*
 * Creates AboutAppInteractor objects from a preference helper and an API helper. get() and
 * provideInstance read both providers at call time and pass the values to the constructor in the
 * order preferences, then API. newAboutAppInteractor does the same with values already in hand.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class AboutAppInteractor_Factory implements Factory<AboutAppInteractor> {
  /**
   * Providers are stored, not resolved, so the new interactor built on each get() receives
   * whatever the providers return at that moment.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AboutAppInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AboutAppInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static AboutAppInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AboutAppInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static AboutAppInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AboutAppInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Bypasses the providers; the caller supplies both helpers directly, in the same argument order
   * as the constructor.
   */
  public static AboutAppInteractor newAboutAppInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new AboutAppInteractor(preferenceHelper, apiHelper);
  }
}
