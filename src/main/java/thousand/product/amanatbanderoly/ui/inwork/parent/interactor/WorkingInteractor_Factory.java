/*
 * Builds WorkingInteractor objects for Dagger by pulling a PreferenceHelper and an ApiHelper from
 * the two providers held since construction. It passes them to the WorkingInteractor constructor
 * in that order. get delegates to the static provideInstance, create wraps providers into a
 * factory, and newWorkingInteractor takes ready-made dependencies instead of providers.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class WorkingInteractor_Factory implements Factory<WorkingInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public WorkingInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WorkingInteractor get() {  
    // Each call resolves both providers again and constructs a new WorkingInteractor, because this
    // class keeps no cached instance.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static WorkingInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {  
    return new WorkingInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static WorkingInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {  
    return new WorkingInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static WorkingInteractor newWorkingInteractor(
      PreferenceHelper preferenceHelper, 
      ApiHelper apiHelper) {  
    // Skips the providers entirely, so the caller must supply both dependencies already resolved.
    return new WorkingInteractor(preferenceHelper, apiHelper);
  }
}
