/*
 * Supplies the CreateSendCargoMvpInteractor binding for the send-cargo screen. get asks the
 * provider for a concrete CreateSendCargoInteractor and passes it to the module's provide method,
 * which hands it back under the interface type. Nothing is cached here: every get repeats both
 * steps, so reuse depends only on how the provider is scoped.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor;

public final class CreateSendCargoModule_ProvideCreateSendCargoInteractor$app_releaseFactory
    implements Factory<CreateSendCargoMvpInteractor> {
  private final CreateSendCargoModule module;

  private final Provider<CreateSendCargoInteractor> interactorProvider;

  public CreateSendCargoModule_ProvideCreateSendCargoInteractor$app_releaseFactory(
      CreateSendCargoModule module, Provider<CreateSendCargoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateSendCargoMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CreateSendCargoMvpInteractor provideInstance(
      CreateSendCargoModule module, Provider<CreateSendCargoInteractor> interactorProvider) {
    // The provider is resolved only now, at request time, not when the factory is built.
    return proxyProvideCreateSendCargoInteractor$app_release(module, interactorProvider.get());
  }

  public static CreateSendCargoModule_ProvideCreateSendCargoInteractor$app_releaseFactory create(
      CreateSendCargoModule module, Provider<CreateSendCargoInteractor> interactorProvider) {
    return new CreateSendCargoModule_ProvideCreateSendCargoInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  /** Proxies {@link CreateSendCargoModule#provideCreateSendCargoInteractor$app_release} */
  public static CreateSendCargoMvpInteractor proxyProvideCreateSendCargoInteractor$app_release(
      CreateSendCargoModule instance, CreateSendCargoInteractor interactor) {
    // A null from the module method becomes a NullPointerException carrying this message, so a
    // missing value fails at injection rather than later when it is used.
    return Preconditions.checkNotNull(
        instance.provideCreateSendCargoInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
