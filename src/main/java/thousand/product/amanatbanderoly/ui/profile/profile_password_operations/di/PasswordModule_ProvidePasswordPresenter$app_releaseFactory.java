/*
 * Adapts PasswordModule's providePasswordPresenter$app_release method into a Factory that yields a
 * PasswordMvpPresenter typed with PasswordMvpView and PasswordMvpInteractor. get() obtains the
 * concrete PasswordPresenter from its provider, passes it through the module method, and returns
 * the module's answer. Consumers depend on the interface, while the module decides what to return
 * for it. The factory keeps the module object and the presenter provider from construction on and
 * does no caching of its own.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter.PasswordMvpPresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter.PasswordPresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordMvpView;

/**
 * The factory's result type and the provider's type carry the same two type arguments, so the
 * presenter passed to the module already matches the interface's parameters.
 */
public final class PasswordModule_ProvidePasswordPresenter$app_releaseFactory implements Factory<PasswordMvpPresenter<PasswordMvpView, PasswordMvpInteractor>> {
  private final PasswordModule module;

  private final Provider<PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>> presenterProvider;

  public PasswordModule_ProvidePasswordPresenter$app_releaseFactory(
      PasswordModule module, Provider<PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PasswordMvpPresenter<PasswordMvpView, PasswordMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PasswordMvpPresenter<PasswordMvpView, PasswordMvpInteractor> provideInstance(
      PasswordModule module, Provider<PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>> presenterProvider) {
    return proxyProvidePasswordPresenter$app_release(module, presenterProvider.get());
  }

  public static PasswordModule_ProvidePasswordPresenter$app_releaseFactory create(
      PasswordModule module, Provider<PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>> presenterProvider) {
    return new PasswordModule_ProvidePasswordPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static PasswordMvpPresenter<PasswordMvpView, PasswordMvpInteractor> proxyProvidePasswordPresenter$app_release(
      PasswordModule instance, PasswordPresenter<PasswordMvpView, PasswordMvpInteractor> presenter) {
    // A null from the module method stops here with a NullPointerException and the given message.
    return Preconditions.checkNotNull(
        instance.providePasswordPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
