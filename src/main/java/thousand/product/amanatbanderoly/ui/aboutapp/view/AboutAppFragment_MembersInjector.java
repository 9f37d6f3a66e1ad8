/*
 * Fills the presenter field of an AboutAppFragment: injectMembers pulls a presenter from the
 * provider and writes it through injectPresenter.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor;
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppMvpPresenter;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider;

  public AboutAppFragment_MembersInjector(
      Provider<AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    return new AboutAppFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calling this twice replaces the presenter with a second provider result.
   */
  @Override
  public void injectMembers(AboutAppFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so AboutAppFragment.presenter has to stay visible to this package.
   * Until this runs, the field keeps its default value, which is null for a reference.
   */
  public static void injectPresenter(AboutAppFragment instance,
      AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
