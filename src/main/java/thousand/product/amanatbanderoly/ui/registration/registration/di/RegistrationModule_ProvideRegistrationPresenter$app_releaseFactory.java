/*
 * Connects a presenter provider to RegistrationModule so the graph can hand out the registration
 * presenter typed by its view and interactor interfaces. The call path runs from get to
 * provideInstance and then to the static proxy method, which asks the module for the result and
 * rejects null. The module and the provider are fixed at construction and read on each get, with
 * no caching here. How many presenter instances exist therefore depends on the provider and module
 * passed in.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationMvpPresenter;
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationPresenter;
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationMvpView;

/**
 * Supplies the registration presenter under its interface type, RegistrationMvpPresenter, by
 * passing the concrete RegistrationPresenter through the module's
 * provideRegistrationPresenter$app_release method.
 */
public final class RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory implements Factory<RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>> {
  private final RegistrationModule module;

  /**
   * Yields the concrete presenter already parameterized with the view and interactor interfaces,
   * which matches the parameter type the module method expects.
   */
  private final Provider<RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider;

  public RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory(RegistrationModule module,
      Provider<RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> provideInstance(
      RegistrationModule module,
      Provider<RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider) {
    // presenterProvider.get runs before the module call, so any failure while building the
    // presenter surfaces here, before the null check is reached.
    return proxyProvideRegistrationPresenter$app_release(module, presenterProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory create(
      RegistrationModule module,
      Provider<RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>> presenterProvider) {
    return new RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> proxyProvideRegistrationPresenter$app_release(
      RegistrationModule instance,
      RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor> presenter) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // presenter.
    return Preconditions.checkNotNull(instance.provideRegistrationPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
