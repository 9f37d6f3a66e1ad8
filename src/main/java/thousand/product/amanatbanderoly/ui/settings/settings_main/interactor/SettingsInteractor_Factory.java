/*
 * Creates SettingsInteractor objects from a PreferenceHelper and an ApiHelper. As a Factory it
 * keeps one provider for each. get forwards them to provideInstance, which resolves both at call
 * time and invokes the constructor. newSettingsInteractor accepts values that are already
 * resolved, and create wraps providers in a new factory.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

/**
 * This class is used by dagger to create the instance of SettingsInteractor.
 */
public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SettingsInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Every call produces a new SettingsInteractor, and any sharing of the helpers depends on what
    // their providers return.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static SettingsInteractor provideInstance(
          Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new SettingsInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static SettingsInteractor_Factory create(
          Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new SettingsInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static SettingsInteractor newSettingsInteractor(
          PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    // This is the same constructor call as provideInstance, without the provider lookups.
    return new SettingsInteractor(preferenceHelper, apiHelper);
  }
}
