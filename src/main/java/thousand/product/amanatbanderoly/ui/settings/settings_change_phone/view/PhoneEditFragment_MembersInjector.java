/*
 * Sets the presenter field of a PhoneEditFragment from a provider typed with the MVP view and
 * interactor interfaces rather than concrete classes. injectMembers resolves the provider and
 * passes the result to the static injectPresenter, which can also be called directly with a
 * presenter that is already built.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditMvpPresenter;

/**
 * This class is used by dagger to inject presenter to the view.
 */
public final class PhoneEditFragment_MembersInjector
    implements MembersInjector<PhoneEditFragment> {
  private final Provider<PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>>
      presenterProvider;

  public PhoneEditFragment_MembersInjector(
      Provider<PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneEditFragment> create(
      Provider<PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>>
          presenterProvider) {
    return new PhoneEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneEditFragment instance) {
    // The provider is queried on every injection, so injecting two fragments asks it twice.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PhoneEditFragment instance,
      PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor> presenter) {
    // This is a plain field write, so presenter must be reachable from this package and not
    // private.
    instance.presenter = presenter;
  }
}
