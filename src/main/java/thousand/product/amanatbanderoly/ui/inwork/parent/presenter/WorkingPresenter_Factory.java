/*
 * Supplies WorkingPresenter instances to Dagger, generic over the view type V and the interactor
 * type I, so one factory class serves any matching pair. The three stored providers yield the
 * interactor, a SchedulerProvider and a CompositeDisposable. get hands these through
 * provideInstance into the presenter constructor in that order. create wraps providers into a
 * factory, while newWorkingPresenter takes objects that are already resolved.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class WorkingPresenter_Factory<V extends WorkingMvpView, I extends WorkingMvpInteractor>
    implements Factory<WorkingPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public WorkingPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public WorkingPresenter<V, I> get() {  
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends WorkingMvpView, I extends WorkingMvpInteractor>
      WorkingPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {  
    return new WorkingPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends WorkingMvpView, I extends WorkingMvpInteractor>
      WorkingPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {  
    return new WorkingPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends WorkingMvpView, I extends WorkingMvpInteractor>
      WorkingPresenter<V, I> newWorkingPresenter(
          I interactor, 
          SchedulerProvider schedulerProvider, 
          CompositeDisposable compositeDisposable) {  
    // Builds the presenter the same way as provideInstance but without provider lookups, for
    // callers that already hold all three objects.
    return new WorkingPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
