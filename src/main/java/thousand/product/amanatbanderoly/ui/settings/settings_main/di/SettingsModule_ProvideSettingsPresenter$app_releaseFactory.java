/*
 * Supplies the settings presenter as SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>
 * by handing a resolved SettingsPresenter to the module's provideSettingsPresenter$app_release and
 * rejecting null. Control runs from get to provideInstance, which resolves the presenter provider,
 * then to the proxy, which makes the module call and the check. Both generic arguments are fixed
 * to the interface types, so the presenter provider must supply a SettingsPresenter built for
 * exactly those types.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsMvpInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_main.presenter.SettingsMvpPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_main.presenter.SettingsPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsMvpView;

/**
 * This class is used by dagger to create the instance of SettingsPresenter.
 */
public final class SettingsModule_ProvideSettingsPresenter$app_releaseFactory
    implements Factory<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> {
  private final SettingsModule module;

  /**
   * This provider supplies the concrete presenter, and the module turns its value into the
   * interface-typed binding.
   */
  private final Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider;

  public SettingsModule_ProvideSettingsPresenter$app_releaseFactory(
      SettingsModule module,
      Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> get() {
    // No caching: every call resolves the provider and calls the module method again.
    return provideInstance(module, presenterProvider);
  }

  public static SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> provideInstance(
      SettingsModule module,
      Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    return proxyProvideSettingsPresenter$app_release(module, presenterProvider.get());
  }

  public static SettingsModule_ProvideSettingsPresenter$app_releaseFactory create(
      SettingsModule module,
      Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    return new SettingsModule_ProvideSettingsPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  public static SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>
      proxyProvideSettingsPresenter$app_release(
          SettingsModule instance,
          SettingsPresenter<SettingsMvpView, SettingsMvpInteractor> presenter) {
    // The explicit type witness makes checkNotNull return the interface type, and a null from the
    // module method becomes a NullPointerException carrying this message.
    return Preconditions.<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>>checkNotNull(
        instance.provideSettingsPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
