/*
 * Supplies the profile page's presenter under its interface type ProfileMvpPresenter,
 * parameterised by ProfileMvpView and ProfileMvpInteractor. get() forwards to provideInstance,
 * which pulls one concrete ProfilePresenter from its provider and passes it, with the module, to
 * provideProfilePresenter$app_release; the module decides what is returned, and the proxy method
 * rejects a null.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter.ProfileMvpPresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter.ProfilePresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileMvpView;

public final class ProfileModule_ProvideProfilePresenter$app_releaseFactory
    implements Factory<ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor>> {
  private final ProfileModule module;

  /**
   * The provider yields the concrete ProfilePresenter with the same type arguments as the
   * interface returned, so the module method receives a fully built presenter rather than its
   * dependencies.
   */
  private final Provider<ProfilePresenter<ProfileMvpView, ProfileMvpInteractor>> presenterProvider;

  public ProfileModule_ProvideProfilePresenter$app_releaseFactory(
      ProfileModule module,
      Provider<ProfilePresenter<ProfileMvpView, ProfileMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor> provideInstance(
      ProfileModule module,
      Provider<ProfilePresenter<ProfileMvpView, ProfileMvpInteractor>> presenterProvider) {
    // Each call reads the provider once, so whether presenters are shared between requests depends
    // on that provider, not on this factory.
    return proxyProvideProfilePresenter$app_release(module, presenterProvider.get());
  }

  public static ProfileModule_ProvideProfilePresenter$app_releaseFactory create(
      ProfileModule module,
      Provider<ProfilePresenter<ProfileMvpView, ProfileMvpInteractor>> presenterProvider) {
    return new ProfileModule_ProvideProfilePresenter$app_releaseFactory(module, presenterProvider);
  }

  public static ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor>
      proxyProvideProfilePresenter$app_release(
          ProfileModule instance, ProfilePresenter<ProfileMvpView, ProfileMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideProfilePresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
