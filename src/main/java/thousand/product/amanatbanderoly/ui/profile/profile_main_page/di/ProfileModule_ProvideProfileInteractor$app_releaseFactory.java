/*
 * Turns a ProfileInteractor into the ProfileMvpInteractor type that other bindings ask for, by
 * passing it through the ProfileModule's provideProfileInteractor$app_release. get() calls
 * provideInstance, which takes one interactor from its provider and hands it with the module to
 * the proxy method; create builds the factory from a module and a provider.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor;

public final class ProfileModule_ProvideProfileInteractor$app_releaseFactory
    implements Factory<ProfileMvpInteractor> {
  private final ProfileModule module;

  private final Provider<ProfileInteractor> interactorProvider;

  public ProfileModule_ProvideProfileInteractor$app_releaseFactory(
      ProfileModule module, Provider<ProfileInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ProfileMvpInteractor provideInstance(
      ProfileModule module, Provider<ProfileInteractor> interactorProvider) {
    return proxyProvideProfileInteractor$app_release(module, interactorProvider.get());
  }

  public static ProfileModule_ProvideProfileInteractor$app_releaseFactory create(
      ProfileModule module, Provider<ProfileInteractor> interactorProvider) {
    return new ProfileModule_ProvideProfileInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static ProfileMvpInteractor proxyProvideProfileInteractor$app_release(
      ProfileModule instance, ProfileInteractor interactor) {
    // The module method's result is returned unchanged when non-null; a null makes checkNotNull
    // throw NullPointerException with this message, so callers never receive a null interactor.
    return Preconditions.checkNotNull(
        instance.provideProfileInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
