/*
 * Builds ProfileAvatarDialogPresenter instances for Dagger from three providers: an interactor of
 * type I, a SchedulerProvider and a CompositeDisposable. get() hands the stored providers to
 * provideInstance, which reads each one once, in that order, and passes the values to the
 * presenter constructor. create wraps providers into a factory, and
 * newProfileAvatarDialogPresenter takes values that are already resolved.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class ProfileAvatarDialogPresenter_Factory<
        V extends ProfileAvatarDialogMvpView, I extends ProfileAvatarDialogMvpInteractor>
    implements Factory<ProfileAvatarDialogPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ProfileAvatarDialogPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ProfileAvatarDialogPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ProfileAvatarDialogMvpView, I extends ProfileAvatarDialogMvpInteractor>
      ProfileAvatarDialogPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // The argument order (interactor, scheduler provider, disposable) must match the presenter's
    // constructor; each get() yields a new presenter holding whatever CompositeDisposable the
    // provider returns at that moment.
    return new ProfileAvatarDialogPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ProfileAvatarDialogMvpView, I extends ProfileAvatarDialogMvpInteractor>
      ProfileAvatarDialogPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new ProfileAvatarDialogPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ProfileAvatarDialogMvpView, I extends ProfileAvatarDialogMvpInteractor>
      ProfileAvatarDialogPresenter<V, I> newProfileAvatarDialogPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ProfileAvatarDialogPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
