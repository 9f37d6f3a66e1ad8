package thousand.product.amanatbanderoly.ui.main.activity.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

@SuppressWarnings("unchecked")
public final class MainPresenter_Factory<V extends MainMvpView, I extends MainMvpInteractor>
    implements Factory<MainPresenter<V, I>> {
  /**
   * Typed by I, so the interactor handed to the presenter matches the factory's interactor type
   * parameter.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MainPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MainPresenter<V, I> get() {
    return MainPresenter_Factory.<V, I>provideInstance(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends MainMvpView, I extends MainMvpInteractor> MainPresenter<V, I>
      provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // Each call makes a new presenter. The disposable container it receives is whatever
    // disposableProvider returns, with one lookup per presenter.
    return new MainPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends MainMvpView, I extends MainMvpInteractor> MainPresenter_Factory<V, I>
      create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new MainPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends MainMvpView, I extends MainMvpInteractor> MainPresenter<V, I>
  newMainPresenter(
      I interactor,
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable
  ) {
    return new MainPresenter<V, I>(interactor,schedulerProvider,disposable);
  }
}
