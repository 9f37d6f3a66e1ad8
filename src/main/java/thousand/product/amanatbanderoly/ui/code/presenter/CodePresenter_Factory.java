/*
 * Builds CodePresenter objects by asking three providers for an interactor, a SchedulerProvider
 * and a CompositeDisposable, then passing them to the presenter's constructor. The instance method
 * get hands its stored providers to the static provideInstance, and each call constructs a new
 * presenter. create wraps the three providers into a factory. newCodePresenter skips the providers
 * for callers that already hold the values.
 */
package thousand.product.amanatbanderoly.ui.code.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.code.interactor.CodeMvpInteractor;
import thousand.product.amanatbanderoly.ui.code.view.CodeMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

/**
 * V appears in no field and in no constructor argument, only in the result type, so the same
 * providers can back presenters typed for any CodeMvpView subtype.
 */
public final class CodePresenter_Factory<V extends CodeMvpView, I extends CodeMvpInteractor>
    implements Factory<CodePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CodePresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CodePresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CodeMvpView, I extends CodeMvpInteractor>
      CodePresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // All three providers are asked again on every call, so whether presenters share an interactor
    // or a CompositeDisposable depends on how those providers are scoped.
    return new CodePresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CodeMvpView, I extends CodeMvpInteractor>
      CodePresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new CodePresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CodeMvpView, I extends CodeMvpInteractor>
      CodePresenter<V, I> newCodePresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new CodePresenter<>(interactor, schedulerProvider, disposable);
  }
}
