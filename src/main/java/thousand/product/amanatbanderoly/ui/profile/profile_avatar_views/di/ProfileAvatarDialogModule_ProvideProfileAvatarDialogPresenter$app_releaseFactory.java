/*
 * Turns a concrete ProfileAvatarDialogPresenter into the ProfileAvatarDialogMvpPresenter
 * interface. Both types are parameterized by ProfileAvatarDialogMvpView and
 * ProfileAvatarDialogMvpInteractor. Construction stores the module and a presenter provider. get()
 * goes to provideInstance, which pulls one presenter and passes it with the module to the proxy
 * method, where the module's provides method does the conversion and a non-null check guards the
 * result. Whether each get() yields a new presenter depends on the provider and the module method,
 * not on this class.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter.ProfileAvatarDialogMvpPresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter.ProfileAvatarDialogPresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogMvpView;

public final class ProfileAvatarDialogModule_ProvideProfileAvatarDialogPresenter$app_releaseFactory implements Factory<ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>> {
  private final ProfileAvatarDialogModule module;

  /**
   * Supplies the concrete presenter; it is read once per get() and never at construction.
   */
  private final Provider<ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>> presenterProvider;

  public ProfileAvatarDialogModule_ProvideProfileAvatarDialogPresenter$app_releaseFactory(
      ProfileAvatarDialogModule module,
      Provider<ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor> get(
      ) {
    return provideInstance(module, presenterProvider);
  }

  public static ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor> provideInstance(
      ProfileAvatarDialogModule module,
      Provider<ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>> presenterProvider) {
    // presenterProvider.get() runs before the module call, so a failure while building the
    // presenter surfaces here, before the module method is reached.
    return proxyProvideProfileAvatarDialogPresenter$app_release(module, presenterProvider.get());
  }

  public static ProfileAvatarDialogModule_ProvideProfileAvatarDialogPresenter$app_releaseFactory create(
      ProfileAvatarDialogModule module,
      Provider<ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>> presenterProvider) {
    return new ProfileAvatarDialogModule_ProvideProfileAvatarDialogPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor> proxyProvideProfileAvatarDialogPresenter$app_release(
      ProfileAvatarDialogModule instance, ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor> presenter) {
    // A null from the module method raises a NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideProfileAvatarDialogPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
