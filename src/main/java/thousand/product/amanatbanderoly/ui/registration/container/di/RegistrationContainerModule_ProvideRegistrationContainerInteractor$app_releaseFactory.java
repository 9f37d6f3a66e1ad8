/*
 * Exposes the registration container module's interactor method as a Dagger Factory typed by
 * RegistrationContainerMvpInteractor. On get, the concrete RegistrationContainerInteractor is
 * fetched from its provider. It is then passed to the module method through the static proxy,
 * which rejects a null result. The module object is fixed at construction, so every get calls the
 * same module instance.
 */
package thousand.product.amanatbanderoly.ui.registration.container.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerInteractor;
import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerMvpInteractor;

public final class RegistrationContainerModule_ProvideRegistrationContainerInteractor$app_releaseFactory
    implements Factory<RegistrationContainerMvpInteractor> {
  private final RegistrationContainerModule module;

  private final Provider<RegistrationContainerInteractor> interactorProvider;

  public RegistrationContainerModule_ProvideRegistrationContainerInteractor$app_releaseFactory(
      RegistrationContainerModule module,
      Provider<RegistrationContainerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegistrationContainerMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RegistrationContainerMvpInteractor provideInstance(
      RegistrationContainerModule module,
      Provider<RegistrationContainerInteractor> interactorProvider) {
    // The concrete interactor is resolved first; the module method's return value, not the
    // provider's object itself, becomes the result.
    return proxyProvideRegistrationContainerInteractor$app_release(
        module, interactorProvider.get());
  }

  public static RegistrationContainerModule_ProvideRegistrationContainerInteractor$app_releaseFactory
      create(
      RegistrationContainerModule module,
      Provider<RegistrationContainerInteractor> interactorProvider) {
    return new RegistrationContainerModule_ProvideRegistrationContainerInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static RegistrationContainerMvpInteractor
      proxyProvideRegistrationContainerInteractor$app_release(
      RegistrationContainerModule instance,
      RegistrationContainerInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null interactor never enters the object graph.
    return Preconditions.checkNotNull(
        instance.provideRegistrationContainerInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
