/*
 * Exposes a ProfileAvatarDialogInteractor as the ProfileAvatarDialogMvpInteractor interface by
 * passing it through a provides method on ProfileAvatarDialogModule. get() calls provideInstance,
 * which takes one interactor from the provider and hands it, together with the module, to the
 * proxy method. The proxy method calls the module and rejects a null result. The module instance
 * is held for the factory's lifetime, so every get() goes through the same module object.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogMvpInteractor;

public final class ProfileAvatarDialogModule_ProvideProfileAvatarDialogInteractor$app_releaseFactory implements Factory<ProfileAvatarDialogMvpInteractor> {
  private final ProfileAvatarDialogModule module;

  private final Provider<ProfileAvatarDialogInteractor> interactorProvider;

  public ProfileAvatarDialogModule_ProvideProfileAvatarDialogInteractor$app_releaseFactory(
      ProfileAvatarDialogModule module, Provider<ProfileAvatarDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileAvatarDialogMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ProfileAvatarDialogMvpInteractor provideInstance(ProfileAvatarDialogModule module,
      Provider<ProfileAvatarDialogInteractor> interactorProvider) {
    return proxyProvideProfileAvatarDialogInteractor$app_release(module, interactorProvider.get());
  }

  public static ProfileAvatarDialogModule_ProvideProfileAvatarDialogInteractor$app_releaseFactory create(
      ProfileAvatarDialogModule module,
      Provider<ProfileAvatarDialogInteractor> interactorProvider) {
    return new ProfileAvatarDialogModule_ProvideProfileAvatarDialogInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static ProfileAvatarDialogMvpInteractor proxyProvideProfileAvatarDialogInteractor$app_release(
      ProfileAvatarDialogModule instance, ProfileAvatarDialogInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach whatever asked for the interactor.
    return Preconditions.checkNotNull(instance.provideProfileAvatarDialogInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
