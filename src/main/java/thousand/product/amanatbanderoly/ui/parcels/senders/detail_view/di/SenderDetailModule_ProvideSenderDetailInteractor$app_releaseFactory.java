/*
 * Exposes the sender detail interactor under its SenderDetailMvpInteractor type. A provider
 * supplies the concrete SenderDetailInteractor, and SenderDetailModule's provide method maps it to
 * the interface binding. get passes the stored module and provider to provideInstance, which
 * resolves the concrete interactor and hands it to the proxy for the module call and the null
 * check.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailMvpInteractor;

/**
 * A {@link Factory} for the {@link SenderDetailMvpInteractor} binding in {@link
 * SenderDetailModule}.
 *
 */
public final class SenderDetailModule_ProvideSenderDetailInteractor$app_releaseFactory
    implements Factory<SenderDetailMvpInteractor> {
  private final SenderDetailModule module;

  /**
   * Provider for the concrete class; it is resolved only when get or provideInstance runs, not
   * when the factory is built.
   */
  private final Provider<SenderDetailInteractor> interactorProvider;

  public SenderDetailModule_ProvideSenderDetailInteractor$app_releaseFactory(
      SenderDetailModule module, Provider<SenderDetailInteractor> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SenderDetailMvpInteractor get() {  
    return provideInstance(module, interactorProvider);
  }

  public static SenderDetailMvpInteractor provideInstance(
      SenderDetailModule module, Provider<SenderDetailInteractor> interactorProvider) {
    // One interactor is drawn per call; any reuse across calls has to come from the provider.
    return proxyProvideSenderDetailInteractor$app_release(module, interactorProvider.get());
  }

  public static SenderDetailModule_ProvideSenderDetailInteractor$app_releaseFactory create(
      SenderDetailModule module, Provider<SenderDetailInteractor> interactorProvider) {
    return new SenderDetailModule_ProvideSenderDetailInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static SenderDetailMvpInteractor proxyProvideSenderDetailInteractor$app_release(
      SenderDetailModule module, SenderDetailInteractor interactor) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSenderDetailInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
