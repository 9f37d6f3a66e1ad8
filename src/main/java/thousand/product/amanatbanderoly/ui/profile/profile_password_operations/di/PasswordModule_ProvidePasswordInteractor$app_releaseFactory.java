/*
 * Adapts PasswordModule's providePasswordInteractor$app_release method into a Factory of
 * PasswordMvpInteractor. get() pulls a PasswordInteractor from the provider, hands it to that
 * module method, and returns the result typed as the interface. The module instance is held
 * directly rather than through a provider, so every get() call goes through the same module
 * object.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordMvpInteractor;

public final class PasswordModule_ProvidePasswordInteractor$app_releaseFactory implements Factory<PasswordMvpInteractor> {
  private final PasswordModule module;

  private final Provider<PasswordInteractor> interactorProvider;

  public PasswordModule_ProvidePasswordInteractor$app_releaseFactory(
      PasswordModule module, Provider<PasswordInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasswordMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PasswordMvpInteractor provideInstance(
      PasswordModule module, Provider<PasswordInteractor> interactorProvider) {
    return proxyProvidePasswordInteractor$app_release(module, interactorProvider.get());
  }

  public static PasswordModule_ProvidePasswordInteractor$app_releaseFactory create(
      PasswordModule module, Provider<PasswordInteractor> interactorProvider) {
    return new PasswordModule_ProvidePasswordInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static PasswordMvpInteractor proxyProvidePasswordInteractor$app_release(
      PasswordModule instance, PasswordInteractor interactor) {
    // A null return from the module method is rejected here with a NullPointerException carrying
    // the given message, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.providePasswordInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
