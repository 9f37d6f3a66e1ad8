/*
 * Supplies ProtectedApiHeader by passing an API key String and a PreferenceHelper to AppModule's
 * provideProtectedApiHeader$app_release. provideInstance resolves the key first, then the
 * preferences, and hands both to the proxy. The proxy throws when the module returns null.
 */
package thousand.product.amanatbanderoly.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHeader.ProtectedApiHeader;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class AppModule_ProvideProtectedApiHeader$app_releaseFactory implements Factory<ProtectedApiHeader> {
  private final AppModule module;

  /**
   * Unqualified String provider; whichever String binding the graph holds is what arrives here.
   */
  private final Provider<String> apiKeyProvider;

  /**
   * Resolved again on every get(), alongside the key provider.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvideProtectedApiHeader$app_releaseFactory(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProtectedApiHeader get() {
    return provideInstance(module, apiKeyProvider, preferenceHelperProvider);
  }

  public static ProtectedApiHeader provideInstance(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    // Both dependencies are fetched before the module method runs, and the key is fetched before
    // the preferences.
    return proxyProvideProtectedApiHeader$app_release(module, apiKeyProvider.get(), preferenceHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeader$app_releaseFactory create(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvideProtectedApiHeader$app_releaseFactory(module, apiKeyProvider, preferenceHelperProvider);
  }

  public static ProtectedApiHeader proxyProvideProtectedApiHeader$app_release(AppModule instance,
      String apiKey, PreferenceHelper preferenceHelper) {
    // A null header from the module becomes a NullPointerException here, not a null injected
    // value.
    return Preconditions.checkNotNull(instance.provideProtectedApiHeader$app_release(apiKey, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
