/*
 * Supplies a PhoneEditMvpInteractor by taking a PhoneEditInteractor from its provider and passing
 * it to PhoneEditModule.provideInteractor$app_release. get forwards to the static provideInstance,
 * which reads the provider and calls the static proxy. The proxy alone is enough when the
 * interactor is already built. Nothing is stored besides the module and the provider, so each get
 * repeats both the provider call and the module call.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor;

public final class PhoneEditModule_ProvideInteractor$app_releaseFactory implements Factory<PhoneEditMvpInteractor> {
  private final PhoneEditModule module;

  private final Provider<PhoneEditInteractor> interactorProvider;

  public PhoneEditModule_ProvideInteractor$app_releaseFactory(PhoneEditModule module,
      Provider<PhoneEditInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PhoneEditMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PhoneEditMvpInteractor provideInstance(PhoneEditModule module,
      Provider<PhoneEditInteractor> interactorProvider) {
    return proxyProvideInteractor$app_release(module, interactorProvider.get());
  }

  public static PhoneEditModule_ProvideInteractor$app_releaseFactory create(PhoneEditModule module,
      Provider<PhoneEditInteractor> interactorProvider) {
    return new PhoneEditModule_ProvideInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static PhoneEditMvpInteractor proxyProvideInteractor$app_release(PhoneEditModule instance,
      PhoneEditInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
