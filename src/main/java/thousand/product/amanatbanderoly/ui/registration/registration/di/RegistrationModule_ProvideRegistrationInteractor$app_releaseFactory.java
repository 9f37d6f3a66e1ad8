/*
 * Supplies a RegistrationMvpInteractor to the injection graph by taking a RegistrationInteractor
 * from its provider and handing it to
 * RegistrationModule.provideRegistrationInteractor$app_release. The call path runs from get to the
 * static provideInstance, which reads the provider and calls the static proxy. Code that already
 * holds a module and an interactor can call the proxy directly and skip the Provider step. Nothing
 * is stored here besides the module and the provider, so every get asks the provider again and
 * calls the module method again.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationInteractor;
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor;

public final class RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory implements Factory<RegistrationMvpInteractor> {
  private final RegistrationModule module;

  private final Provider<RegistrationInteractor> interactorProvider;

  public RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory(
      RegistrationModule module, Provider<RegistrationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegistrationMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RegistrationMvpInteractor provideInstance(
      RegistrationModule module, Provider<RegistrationInteractor> interactorProvider) {
    return proxyProvideRegistrationInteractor$app_release(module, interactorProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory create(
      RegistrationModule module, Provider<RegistrationInteractor> interactorProvider) {
    return new RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static RegistrationMvpInteractor proxyProvideRegistrationInteractor$app_release(
      RegistrationModule instance, RegistrationInteractor interactor) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers of this binding never receive null.
    return Preconditions.checkNotNull(instance.provideRegistrationInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
