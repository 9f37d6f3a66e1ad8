/*
 * Exposes the phone-edit presenter to the graph under PhoneEditMvpPresenter, parameterized with
 * the view and interactor interfaces. It does so by passing the concrete PhoneEditPresenter
 * through PhoneEditModule.providePresenter$app_release. Control runs from get through
 * provideInstance to the static proxy, which calls the module and checks the result for null. The
 * module and the provider are set once in the constructor and consulted on every get, so how many
 * presenters exist depends on them.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditMvpPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditMvpView;

public final class PhoneEditModule_ProvidePresenter$app_releaseFactory implements Factory<PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>> {
  private final PhoneEditModule module;

  /**
   * Provides the concrete presenter with the same type arguments as the exposed interface, which
   * is the parameter type the module method takes.
   */
  private final Provider<PhoneEditPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>> presenterProvider;

  public PhoneEditModule_ProvidePresenter$app_releaseFactory(PhoneEditModule module,
      Provider<PhoneEditPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor> provideInstance(
      PhoneEditModule module,
      Provider<PhoneEditPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>> presenterProvider) {
    return proxyProvidePresenter$app_release(module, presenterProvider.get());
  }

  public static PhoneEditModule_ProvidePresenter$app_releaseFactory create(PhoneEditModule module,
      Provider<PhoneEditPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>> presenterProvider) {
    return new PhoneEditModule_ProvidePresenter$app_releaseFactory(module, presenterProvider);
  }

  public static PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor> proxyProvidePresenter$app_release(
      PhoneEditModule instance,
      PhoneEditPresenter<PhoneEditMvpView, PhoneEditMvpInteractor> presenter) {
    // A null result throws a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
