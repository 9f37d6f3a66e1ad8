/*
 * Supplies a String by calling AppModule's provideApiKey$app_release on each get(). The module is
 * the only input, and a null return is rejected with a NullPointerException.
 */
package thousand.product.amanatbanderoly.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiKey$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiKey$app_releaseFactory(AppModule module) {
    // Held for the factory's lifetime, so every get() calls the same module instance.
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideApiKey$app_release(module);
  }

  public static AppModule_ProvideApiKey$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideApiKey$app_releaseFactory(module);
  }

  public static String proxyProvideApiKey$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApiKey$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
