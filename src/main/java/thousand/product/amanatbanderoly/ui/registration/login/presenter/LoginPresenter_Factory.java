/*
 * Builds LoginPresenter objects from an interactor, a SchedulerProvider and a CompositeDisposable.
 * The class is generic over the view type V and the interactor type I, so the same factory serves
 * any matching pair. get() resolves all three providers, in constructor order, and creates a new
 * presenter on every call. newLoginPresenter does the same with ready values.
 */
package thousand.product.amanatbanderoly.ui.registration.login.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class LoginPresenter_Factory<V extends LoginMvpView, I extends LoginMvpInteractor> implements Factory<LoginPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the CompositeDisposable handed to the presenter's constructor.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public LoginPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public LoginPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends LoginMvpView, I extends LoginMvpInteractor> LoginPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // V is not taken from any argument; it is set only by the type the caller expects, so one set
    // of providers can serve several view types.
    return new LoginPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends LoginMvpView, I extends LoginMvpInteractor> LoginPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new LoginPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends LoginMvpView, I extends LoginMvpInteractor> LoginPresenter<V, I> newLoginPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Builds the presenter directly from ready values, with no providers involved.
    return new LoginPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
