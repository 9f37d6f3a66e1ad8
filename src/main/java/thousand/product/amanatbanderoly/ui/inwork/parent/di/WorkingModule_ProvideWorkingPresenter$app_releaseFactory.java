/*
 * Resolves a concrete WorkingPresenter, passes it to the module and hands back whatever the module
 * returns. Both type arguments are fixed to WorkingMvpView and WorkingMvpInteractor instead of
 * being left open, so this factory fits only that exact pair. The calls form a chain from get() to
 * provideInstance to the proxy method: first the presenter provider, then the module method, then
 * the null check.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingMvpPresenter;
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingPresenter;
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingMvpView;

/**
 * Exposes a concrete WorkingPresenter as the WorkingMvpPresenter interface through the module's
 * provideWorkingPresenter$app_release method.
 */
public final class WorkingModule_ProvideWorkingPresenter$app_releaseFactory implements Factory<WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor>> {
  private final WorkingModule module;

  /**
   * Java generics are invariant, so a provider of WorkingPresenter with any other type arguments
   * would not be accepted here.
   */
  private final Provider<WorkingPresenter<WorkingMvpView, WorkingMvpInteractor>> presenterProvider;

  public WorkingModule_ProvideWorkingPresenter$app_releaseFactory(WorkingModule module,
      Provider<WorkingPresenter<WorkingMvpView, WorkingMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor> provideInstance(
      WorkingModule module,
      Provider<WorkingPresenter<WorkingMvpView, WorkingMvpInteractor>> presenterProvider) {
    return proxyProvideWorkingPresenter$app_release(module, presenterProvider.get());
  }

  public static WorkingModule_ProvideWorkingPresenter$app_releaseFactory create(
      WorkingModule module,
      Provider<WorkingPresenter<WorkingMvpView, WorkingMvpInteractor>> presenterProvider) {
    return new WorkingModule_ProvideWorkingPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor> proxyProvideWorkingPresenter$app_release(
      WorkingModule instance, WorkingPresenter<WorkingMvpView, WorkingMvpInteractor> presenter) {
    // The module method alone decides which object is returned. A null result turns into a
    // NullPointerException with this message instead of a null presenter.
    return Preconditions.checkNotNull(instance.provideWorkingPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
