/*
 * Builds ProfileAvatarDialogInteractor instances for Dagger, taking a PreferenceHelper and an
 * ApiHelper from their providers each time one is requested. get() delegates to provideInstance,
 * which calls each provider once and passes both results to the interactor constructor. create
 * wraps a pair of providers in a factory, and newProfileAvatarDialogInteractor builds directly
 * from values already in hand.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class ProfileAvatarDialogInteractor_Factory implements Factory<ProfileAvatarDialogInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileAvatarDialogInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileAvatarDialogInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProfileAvatarDialogInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Nothing is cached here: every get() asks both providers again and constructs a fresh
    // interactor, so any sharing of helpers depends only on what the providers themselves return.
    return new ProfileAvatarDialogInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static ProfileAvatarDialogInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ProfileAvatarDialogInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProfileAvatarDialogInteractor newProfileAvatarDialogInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ProfileAvatarDialogInteractor(preferenceHelper, apiHelper);
  }
}
