/*
 * Supplies the main screen's interactor as its MainMvpInteractor interface by passing a
 * MainInteractor from a Provider through MainModule.provideMainInteractor$app_release. get() goes
 * through provideInstance, which fetches the concrete interactor and calls the proxy, and the
 * proxy is where the module method actually runs. The module instance is fixed at construction and
 * shared by every call.
 */
package thousand.product.amanatbanderoly.ui.main.activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainInteractor;
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor;

@SuppressWarnings("unchecked")
public final class MainModule_ProvideMainInteractor$app_releaseFactory implements Factory<MainMvpInteractor> {
  private final MainModule module;

  private final Provider<MainInteractor> mainInteractorProvider;

  public MainModule_ProvideMainInteractor$app_releaseFactory(
      MainModule module, Provider<MainInteractor> mainInteractorProvider) {
    this.module = module;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public MainMvpInteractor get() {
    return MainModule_ProvideMainInteractor$app_releaseFactory.provideInstance(
        module, mainInteractorProvider);
  }

  public static MainMvpInteractor provideInstance(
      MainModule module, Provider<MainInteractor> mainInteractorProvider) {
    return proxyProvideMainInteractor$app_release(module, mainInteractorProvider.get());
  }

  public static MainModule_ProvideMainInteractor$app_releaseFactory create(
      MainModule module, Provider<MainInteractor> mainInteractorProvider) {
    return new MainModule_ProvideMainInteractor$app_releaseFactory(module, mainInteractorProvider);
  }

  public static MainMvpInteractor proxyProvideMainInteractor$app_release(
      MainModule instance, MainInteractor mainInteractor) {
    // A null result from the module method ends in a NullPointerException carrying this message,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.provideMainInteractor$app_release(mainInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
