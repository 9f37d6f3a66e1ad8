/*
 * Dagger Factory that hands out CompositeDisposable instances by calling AppModule's
 * provideCompositeDisposable$app_release. get() runs through provideInstance to the proxy method,
 * which invokes the module and rejects a null result.
 */
package thousand.product.amanatbanderoly.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies CompositeDisposable from AppModule. Every get() calls the module method, so each
 * consumer gets its own container.
 */
public final class AppModule_ProvideCompositeDisposable$app_releaseFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposable$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(AppModule module) {
    return proxyProvideCompositeDisposable$app_release(module);
  }

  public static AppModule_ProvideCompositeDisposable$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideCompositeDisposable$app_releaseFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$app_release(AppModule instance) {
    // If the module method returns null, Preconditions.checkNotNull throws NullPointerException
    // with the given message. A missing container therefore fails while injection is running
    // rather than later, at its first use.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
