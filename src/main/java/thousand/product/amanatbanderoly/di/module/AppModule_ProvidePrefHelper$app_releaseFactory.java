/*
 * Dagger Factory that binds PreferenceHelper by passing a concrete AppPreferenceHelper through
 * AppModule's providePrefHelper$app_release. get() calls provideInstance, which first obtains the
 * AppPreferenceHelper from its Provider. It then calls the proxy method, which lets the module
 * choose the PreferenceHelper returned and refuses null.
 */
package thousand.product.amanatbanderoly.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.prefs.AppPreferenceHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

/**
 * Supplies PreferenceHelper by handing an AppPreferenceHelper to the module method.
 */
public final class AppModule_ProvidePrefHelper$app_releaseFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * Supplies the concrete helper and is asked again on each get(), so one shared instance results
   * only if this provider reuses one.
   */
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidePrefHelper$app_releaseFactory(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return proxyProvidePrefHelper$app_release(module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePrefHelper$app_releaseFactory create(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidePrefHelper$app_releaseFactory(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper proxyProvidePrefHelper$app_release(AppModule instance,
      AppPreferenceHelper appPreferenceHelper) {
    // A null from the module throws NullPointerException here with the given message.
    return Preconditions.checkNotNull(instance.providePrefHelper$app_release(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
