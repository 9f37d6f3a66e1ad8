/*
 * Supplies the CreateSendBanderolMvpInteractor binding for Dagger. get() takes a
 * CreateSendBanderolInteractor from its provider, hands it to the module's provide method, and
 * returns that method's result after a null check. The static methods let callers run the same
 * steps with their own module or interactor.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor;

public final class CreateSendBanderolModule_ProvideCreateSendBanderolInteractor$app_releaseFactory implements Factory<CreateSendBanderolMvpInteractor> {
  /**
   * Module whose provide method turns the concrete interactor into the interface type.
   */
  private final CreateSendBanderolModule module;

  private final Provider<CreateSendBanderolInteractor> interactorProvider;

  public CreateSendBanderolModule_ProvideCreateSendBanderolInteractor$app_releaseFactory(
      CreateSendBanderolModule module,
      Provider<CreateSendBanderolInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateSendBanderolMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CreateSendBanderolMvpInteractor provideInstance(CreateSendBanderolModule module,
      Provider<CreateSendBanderolInteractor> interactorProvider) {
    // The provider is read on each get(), so the module method sees whatever object that provider
    // returns each time, whether shared or new.
    return proxyProvideCreateSendBanderolInteractor$app_release(module, interactorProvider.get());
  }

  public static CreateSendBanderolModule_ProvideCreateSendBanderolInteractor$app_releaseFactory create(
      CreateSendBanderolModule module,
      Provider<CreateSendBanderolInteractor> interactorProvider) {
    return new CreateSendBanderolModule_ProvideCreateSendBanderolInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static CreateSendBanderolMvpInteractor proxyProvideCreateSendBanderolInteractor$app_release(
      CreateSendBanderolModule instance, CreateSendBanderolInteractor interactor) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideCreateSendBanderolInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
