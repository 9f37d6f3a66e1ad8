/*
 * Gives the about-app screen its presenter. get() takes a concrete AboutAppPresenter from
 * presenterProvider and hands it to the module, which returns it typed as AboutAppMvpPresenter
 * over AboutAppMvpView and AboutAppMvpInteractor. Nothing is cached here, so every get() runs the
 * provider and the module method once more.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor;
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppMvpPresenter;
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppPresenter;
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppMvpView;

/**
 * Supplies the about-app presenter under its MVP interface type by calling the module's
 * provideAboutAppPresenter$app_release. That name must match the module method exactly.
 */
public final class AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory implements Factory<AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>> {
  private final AboutAppModule module;

  /**
   * Typed to the concrete presenter with the same view and interactor type arguments as the
   * returned interface, matching the parameter type the module method is called with in
   * proxyProvideAboutAppPresenter$app_release.
   */
  private final Provider<AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider;

  public AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory(AboutAppModule module,
      Provider<AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> provideInstance(
      AboutAppModule module,
      Provider<AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    return proxyProvideAboutAppPresenter$app_release(module, presenterProvider.get());
  }

  /**
   * Builds the factory only; neither the module nor the provider is called until get().
   */
  public static AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory create(
      AboutAppModule module,
      Provider<AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    return new AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Takes a presenter that is already built, so the module method can be run outside the provider
   * chain; a null result throws NullPointerException carrying the message below.
   */
  public static AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> proxyProvideAboutAppPresenter$app_release(
      AboutAppModule instance, AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideAboutAppPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
