/*
 * Serves SenderModule's adapter binding as a Dagger Factory: get goes through provideInstance to
 * the proxy method, which calls provideAdapter$app_release on the module instance held since
 * construction.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderAdapter;

public final class SenderModule_ProvideAdapter$app_releaseFactory
    implements Factory<SenderAdapter> {
  private final SenderModule module;

  public SenderModule_ProvideAdapter$app_releaseFactory(SenderModule module) {
    this.module = module;
  }

  @Override
  public SenderAdapter get() {  
    return provideInstance(module);
  }

  public static SenderAdapter provideInstance(SenderModule module) {  
    return proxyProvideAdapter$app_release(module);
  }

  public static SenderModule_ProvideAdapter$app_releaseFactory create(SenderModule module) {  
    return new SenderModule_ProvideAdapter$app_releaseFactory(module);
  }

  public static SenderAdapter proxyProvideAdapter$app_release(SenderModule instance) {  
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the injection site.
    return Preconditions.checkNotNull(instance.provideAdapter$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
