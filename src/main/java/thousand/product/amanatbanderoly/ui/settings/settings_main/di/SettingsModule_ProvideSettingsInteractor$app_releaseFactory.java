/*
 * Supplies a SettingsMvpInteractor by passing a resolved SettingsInteractor to the module's
 * provideSettingsInteractor$app_release method and rejecting a null result. The factory holds the
 * module and an interactor provider. get goes through provideInstance, which resolves the provider
 * and calls the proxy, and the proxy performs the module call plus the null check. This exposes
 * the binding as the interface type while the concrete class comes from its own provider.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsMvpInteractor;

/**
 * This class is used by dagger to create the instance of SettingsInteractor.
 */
public final class SettingsModule_ProvideSettingsInteractor$app_releaseFactory
    implements Factory<SettingsMvpInteractor> {
  private final SettingsModule module;

  private final Provider<SettingsInteractor> interactorProvider;

  public SettingsModule_ProvideSettingsInteractor$app_releaseFactory(
      SettingsModule module, Provider<SettingsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingsMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static SettingsMvpInteractor provideInstance(
      SettingsModule module, Provider<SettingsInteractor> interactorProvider) {
    return proxyProvideSettingsInteractor$app_release(module, interactorProvider.get());
  }

  public static SettingsModule_ProvideSettingsInteractor$app_releaseFactory create(
      SettingsModule module, Provider<SettingsInteractor> interactorProvider) {
    return new SettingsModule_ProvideSettingsInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static SettingsMvpInteractor proxyProvideSettingsInteractor$app_release(
      SettingsModule instance, SettingsInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideSettingsInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
