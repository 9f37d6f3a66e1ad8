/*
 * Turns a concrete SendersInteractor into the SendersMvpInteractor binding. The interactor
 * provider is resolved, and the result is passed to SendersModule's provide method, whose return
 * value becomes the interface-typed instance. get and provideInstance follow the same path and end
 * in the static proxy, which adds a null check.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor;

public final class SendersModule_ProvideSendersInteractor$app_releaseFactory implements Factory<SendersMvpInteractor> {
  private final SendersModule module;

  private final Provider<SendersInteractor> interactorProvider;

  public SendersModule_ProvideSendersInteractor$app_releaseFactory(SendersModule module,
      Provider<SendersInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SendersMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static SendersMvpInteractor provideInstance(SendersModule module,
      Provider<SendersInteractor> interactorProvider) {
    // The concrete interactor is resolved before the module method runs, so any failure while
    // building it surfaces here, before the module is consulted.
    return proxyProvideSendersInteractor$app_release(module, interactorProvider.get());
  }

  public static SendersModule_ProvideSendersInteractor$app_releaseFactory create(
      SendersModule module, Provider<SendersInteractor> interactorProvider) {
    return new SendersModule_ProvideSendersInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static SendersMvpInteractor proxyProvideSendersInteractor$app_release(
      SendersModule instance, SendersInteractor interactor) {
    // Throws NullPointerException with this message when the module returns null, instead of
    // passing null on to consumers.
    return Preconditions.checkNotNull(instance.provideSendersInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
