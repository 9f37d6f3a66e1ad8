package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

/**
 * This class is used by dagger to create the instance of PhoneEditPresenter.
 */
public final class PhoneEditPresenter_Factory<
        V extends PhoneEditMvpView, I extends PhoneEditMvpInteractor>
    implements Factory<PhoneEditPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public PhoneEditPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public PhoneEditPresenter<V, I> get() {
    // No instance is kept: every get builds a new presenter, and whether the disposable container
    // is shared depends on what its provider returns.
    return provideInstance(
        mvpInteractorProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends PhoneEditMvpView, I extends PhoneEditMvpInteractor>
      PhoneEditPresenter<V, I> provideInstance(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> mSchedulerProvider,
          Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // Arguments are resolved in constructor order: the interactor, then the scheduler provider,
    // then the disposable container.
    return new PhoneEditPresenter<V, I>(
        mvpInteractorProvider.get(),
        mSchedulerProvider.get(),
        mCompositeDisposableProvider.get());
  }

  public static <V extends PhoneEditMvpView, I extends PhoneEditMvpInteractor>
      PhoneEditPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> mSchedulerProvider,
          Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new PhoneEditPresenter_Factory<V, I>(
        mvpInteractorProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends PhoneEditMvpView, I extends PhoneEditMvpInteractor>
      PhoneEditPresenter<V, I> newPhoneEditPresenter(
          I mvpInteractor,
          SchedulerProvider mSchedulerProvider,
          CompositeDisposable mCompositeDisposable) {
    return new PhoneEditPresenter<V, I>(mvpInteractor, mSchedulerProvider, mCompositeDisposable);
  }
}
