/*
 * Sets the presenter field of a ProfileAvatarDialogFragment that already exists, rather than
 * constructing the fragment. injectMembers takes one presenter from the stored provider and hands
 * it to injectPresenter, which writes it straight into the fragment's presenter field, so that
 * field must stay non-private and reachable from this package.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter.ProfileAvatarDialogMvpPresenter;

public final class ProfileAvatarDialogFragment_MembersInjector
    implements MembersInjector<ProfileAvatarDialogFragment> {
  private final Provider<
          ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>>
      presenterProvider;

  public ProfileAvatarDialogFragment_MembersInjector(
      Provider<
              ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView,
                  ProfileAvatarDialogMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileAvatarDialogFragment> create(
      Provider<
              ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView,
                  ProfileAvatarDialogMvpInteractor>>
          presenterProvider) {
    return new ProfileAvatarDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileAvatarDialogFragment instance) {
    // Each injection asks the provider anew, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ProfileAvatarDialogFragment instance,
      ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>
          presenter) {
    instance.presenter = presenter;
  }
}
