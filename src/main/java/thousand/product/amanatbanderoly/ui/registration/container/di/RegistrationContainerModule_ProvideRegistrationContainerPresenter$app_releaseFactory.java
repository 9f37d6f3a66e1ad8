/*
 * Exposes the registration container module's presenter method as a Dagger Factory for
 * RegistrationContainerMvpPresenter over the Mvp view and interactor interfaces. Each get resolves
 * the concrete RegistrationContainerPresenter from its provider and passes it to the module method
 * through the static proxy. The proxy turns a null return into an exception. The factory caches
 * nothing, and the module instance is the same for every call.
 */
package thousand.product.amanatbanderoly.ui.registration.container.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerMvpPresenter;
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerPresenter;
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerMvpView;

public final class RegistrationContainerModule_ProvideRegistrationContainerPresenter$app_releaseFactory
    implements Factory<RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>> {
  private final RegistrationContainerModule module;

  /**
   * Yields the concrete presenter already parameterised with the interface types, matching the
   * parameter type the module method expects.
   */
  private final Provider<RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>> presenterProvider;

  public RegistrationContainerModule_ProvideRegistrationContainerPresenter$app_releaseFactory(
      RegistrationContainerModule module,
      Provider<RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> provideInstance(
      RegistrationContainerModule module,
      Provider<RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>> presenterProvider) {
    // One provider lookup and one module call per invocation; repeated get calls repeat both, and
    // any reuse of objects comes from the provider's scope.
    return proxyProvideRegistrationContainerPresenter$app_release(module, presenterProvider.get());
  }

  public static RegistrationContainerModule_ProvideRegistrationContainerPresenter$app_releaseFactory
      create(
      RegistrationContainerModule module,
      Provider<RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>> presenterProvider) {
    return new RegistrationContainerModule_ProvideRegistrationContainerPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> proxyProvideRegistrationContainerPresenter$app_release(
      RegistrationContainerModule instance,
      RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> presenter) {
    // Fails fast with a NullPointerException and this message if the module method returns null,
    // instead of letting a null presenter reach the view.
    return Preconditions.checkNotNull(instance.provideRegistrationContainerPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
