/*
 * Supplies a ComplainAdapter by calling provideAdapter$app_release on the single ComplainModule it
 * holds. get goes through provideInstance to the proxy method, where Preconditions.checkNotNull
 * throws if the module returns null.
 */
package thousand.product.amanatbanderoly.ui.comlain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.comlain.view.ComplainAdapter;

public final class ComplainModule_ProvideAdapter$app_releaseFactory
    implements Factory<ComplainAdapter> {
  /**
   * The module is held directly rather than through a provider, so every get calls the module
   * method again, and any reuse of one adapter has to happen inside the module.
   */
  private final ComplainModule module;

  public ComplainModule_ProvideAdapter$app_releaseFactory(ComplainModule module) {
    this.module = module;
  }

  @Override
  public ComplainAdapter get() {
    return provideInstance(module);
  }

  public static ComplainAdapter provideInstance(ComplainModule module) {
    return proxyProvideAdapter$app_release(module);
  }

  public static ComplainModule_ProvideAdapter$app_releaseFactory create(ComplainModule module) {
    return new ComplainModule_ProvideAdapter$app_releaseFactory(module);
  }

  public static ComplainAdapter proxyProvideAdapter$app_release(ComplainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
