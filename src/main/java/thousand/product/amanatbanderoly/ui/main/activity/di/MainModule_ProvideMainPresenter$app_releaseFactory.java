/*
 * Supplies the main screen's presenter under the MainMvpPresenter interface, fixed to MainMvpView
 * and MainMvpInteractor, by routing a MainPresenter from a Provider through
 * MainModule.provideMainPresenter$app_release. Each get() takes a fresh value from the presenter
 * provider and passes it, together with the module held since construction, to the proxy method.
 * The proxy invokes the module and checks its result. create and the constructor only store their
 * arguments.
 */
package thousand.product.amanatbanderoly.ui.main.activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainPresenter;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainMvpView;

@SuppressWarnings("unchecked")
public final class MainModule_ProvideMainPresenter$app_releaseFactory
    implements Factory<MainMvpPresenter<MainMvpView, MainMvpInteractor>> {
  private final MainModule module;

  private final Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider;

  public MainModule_ProvideMainPresenter$app_releaseFactory(
      MainModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView, MainMvpInteractor> get() {
    return MainModule_ProvideMainPresenter$app_releaseFactory.provideInstance(
        module, mainPresenterProvider);
  }

  public static MainMvpPresenter<MainMvpView, MainMvpInteractor> provideInstance(
      MainModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider) {
    // The provider is asked first, and the module sees only the presenter it returns, never the
    // provider itself.
    return proxyProvideMainPresenter$app_release(module, mainPresenterProvider.get());
  }

  public static MainModule_ProvideMainPresenter$app_releaseFactory create(
      MainModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider) {
    return new MainModule_ProvideMainPresenter$app_releaseFactory(module, mainPresenterProvider);
  }

  public static MainMvpPresenter<MainMvpView, MainMvpInteractor>
      proxyProvideMainPresenter$app_release(
          MainModule instance,
          MainPresenter<MainMvpView, MainMvpInteractor> presenter) {
    // A null from the module triggers a NullPointerException with this message rather than passing
    // null on to whatever receives the presenter.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
