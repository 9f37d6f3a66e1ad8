/*
 * Creates ComplainInteractor objects from a PreferenceHelper and an ApiHelper. get passes both
 * stored providers to the static provideInstance, which reads each one and constructs a new
 * interactor per call. create wraps two providers into a factory. newComplainInteractor takes
 * helpers that are already built and does not touch any provider.
 */
package thousand.product.amanatbanderoly.ui.comlain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class ComplainInteractor_Factory implements Factory<ComplainInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ComplainInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ComplainInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static ComplainInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Both helpers are looked up again on every call, so whether interactors share one
    // PreferenceHelper or ApiHelper depends on the scope of those providers. The arguments follow
    // the constructor's parameter order: preferences first, then API.
    return new ComplainInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static ComplainInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ComplainInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static ComplainInteractor newComplainInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ComplainInteractor(preferenceHelper, apiHelper);
  }
}
