/*
 * Dagger Factory for the preference file name String, read from AppModule's
 * provideprefFileName$app_release. get() passes through provideInstance to the proxy method, which
 * calls the module and returns its value unchanged when it is not null.
 */
package thousand.product.amanatbanderoly.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the preference file name String from AppModule. Every get() calls the module method
 * again.
 */
public final class AppModule_ProvideprefFileName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideprefFileName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideprefFileName$app_release(module);
  }

  public static AppModule_ProvideprefFileName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideprefFileName$app_releaseFactory(module);
  }

  public static String proxyProvideprefFileName$app_release(AppModule instance) {
    // A null name throws NullPointerException with the given message instead of being handed on.
    return Preconditions.checkNotNull(instance.provideprefFileName$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
