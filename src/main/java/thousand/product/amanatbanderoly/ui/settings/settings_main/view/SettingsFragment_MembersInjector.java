/*
 * Fills SettingsFragment's presenter field. injectMembers takes one presenter from the provider
 * per call and assigns it through the static injectPresenter, which can also be called directly
 * with a ready presenter. The field is written directly, so SettingsFragment must keep it
 * reachable from this class.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsMvpInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_main.presenter.SettingsMvpPresenter;

/**
 * This class is used by dagger to inject presenter to the view.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // get() runs on each injection, so whether fragments share a presenter depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance,
      SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
