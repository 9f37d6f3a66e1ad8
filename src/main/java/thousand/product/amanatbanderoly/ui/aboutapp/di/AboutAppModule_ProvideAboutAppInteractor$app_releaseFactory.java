/*
 * Adapts the module's interactor binding into a Factory. Each get() pulls an AboutAppInteractor
 * from its provider and passes it through the module method, which returns it as
 * AboutAppMvpInteractor. The factory keeps no instance of its own, so every call asks the provider
 * and the module again.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppInteractor;
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor;

public final class AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory implements Factory<AboutAppMvpInteractor> {
  private final AboutAppModule module;

  private final Provider<AboutAppInteractor> interactorProvider;

  public AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory(AboutAppModule module,
      Provider<AboutAppInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutAppMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  /**
   * Static, so callers that hold the module and provider can build a result without a factory
   * object; the provider is queried here, not when the factory is constructed.
   */
  public static AboutAppMvpInteractor provideInstance(AboutAppModule module,
      Provider<AboutAppInteractor> interactorProvider) {
    return proxyProvideAboutAppInteractor$app_release(module, interactorProvider.get());
  }

  public static AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory create(
      AboutAppModule module, Provider<AboutAppInteractor> interactorProvider) {
    return new AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static AboutAppMvpInteractor proxyProvideAboutAppInteractor$app_release(
      AboutAppModule instance, AboutAppInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideAboutAppInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
