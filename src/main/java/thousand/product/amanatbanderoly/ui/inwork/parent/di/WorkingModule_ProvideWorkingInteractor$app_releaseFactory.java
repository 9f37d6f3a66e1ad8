/*
 * Turns a concrete WorkingInteractor into the WorkingMvpInteractor binding by passing it through
 * the module's provideWorkingInteractor$app_release method. get() resolves the concrete interactor
 * from its provider first and then calls the module. Callers receive the module's return value,
 * not the provider's object directly.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingInteractor;
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor;

public final class WorkingModule_ProvideWorkingInteractor$app_releaseFactory implements Factory<WorkingMvpInteractor> {
  private final WorkingModule module;

  /**
   * Provider of the concrete class; its instance goes to the module method, which decides what to
   * return as the interface.
   */
  private final Provider<WorkingInteractor> interactorProvider;

  public WorkingModule_ProvideWorkingInteractor$app_releaseFactory(WorkingModule module,
      Provider<WorkingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkingMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static WorkingMvpInteractor provideInstance(WorkingModule module,
      Provider<WorkingInteractor> interactorProvider) {
    return proxyProvideWorkingInteractor$app_release(module, interactorProvider.get());
  }

  public static WorkingModule_ProvideWorkingInteractor$app_releaseFactory create(
      WorkingModule module, Provider<WorkingInteractor> interactorProvider) {
    return new WorkingModule_ProvideWorkingInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static WorkingMvpInteractor proxyProvideWorkingInteractor$app_release(WorkingModule instance,
      WorkingInteractor interactor) {
    // If the module method returns null, this throws a NullPointerException with the message, so
    // the interface binding is never null.
    return Preconditions.checkNotNull(instance.provideWorkingInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
