/*
 * Turns the concrete ComplainInteractor into the ComplainMvpInteractor binding. On get, a
 * ComplainInteractor is taken from its provider and handed to the module's
 * provideInteractor$app_release. The module's result is returned only if it is not null. A null
 * result makes Preconditions.checkNotNull throw a NullPointerException with the fixed message, so
 * this factory never hands null to anything injected with ComplainMvpInteractor.
 */
package thousand.product.amanatbanderoly.ui.comlain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainInteractor;
import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainMvpInteractor;

public final class ComplainModule_ProvideInteractor$app_releaseFactory
    implements Factory<ComplainMvpInteractor> {
  private final ComplainModule module;

  private final Provider<ComplainInteractor> interactorProvider;

  public ComplainModule_ProvideInteractor$app_releaseFactory(
      ComplainModule module, Provider<ComplainInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ComplainMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ComplainMvpInteractor provideInstance(
      ComplainModule module, Provider<ComplainInteractor> interactorProvider) {
    // The concrete interactor is requested before the module method runs, so its own dependencies
    // are resolved on every get unless its provider is scoped.
    return proxyProvideInteractor$app_release(module, interactorProvider.get());
  }

  public static ComplainModule_ProvideInteractor$app_releaseFactory create(
      ComplainModule module, Provider<ComplainInteractor> interactorProvider) {
    return new ComplainModule_ProvideInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static ComplainMvpInteractor proxyProvideInteractor$app_release(
      ComplainModule instance, ComplainInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
