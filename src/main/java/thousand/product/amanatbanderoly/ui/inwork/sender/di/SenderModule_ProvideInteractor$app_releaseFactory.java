/*
 * Adapts SenderModule's interactor binding so that a request for SenderMvpInteractor is served
 * from a concrete SenderInteractor. get resolves the SenderInteractor provider, and the proxy
 * method passes that object to provideInteractor$app_release on the held module. The module
 * returns it as the interface type after a null check. The module instance is fixed at
 * construction and reused on every call.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderInteractor;
import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderMvpInteractor;

public final class SenderModule_ProvideInteractor$app_releaseFactory
    implements Factory<SenderMvpInteractor> {
  private final SenderModule module;

  private final Provider<SenderInteractor> interactorProvider;

  public SenderModule_ProvideInteractor$app_releaseFactory(
      SenderModule module,
      Provider<SenderInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SenderMvpInteractor get() {  
    return provideInstance(module, interactorProvider);
  }

  public static SenderMvpInteractor provideInstance(
      SenderModule module,
      Provider<SenderInteractor> interactorProvider) {  
    // The concrete interactor is resolved before the module method runs, so any failure while
    // building it surfaces here rather than inside the module.
    return proxyProvideInteractor$app_release(module, interactorProvider.get());
  }

  public static SenderModule_ProvideInteractor$app_releaseFactory create(
      SenderModule module,
      Provider<SenderInteractor> interactorProvider) {  
    return new SenderModule_ProvideInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static SenderMvpInteractor proxyProvideInteractor$app_release(
      SenderModule instance, SenderInteractor interactor) {  
    return Preconditions.checkNotNull(instance.provideInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
