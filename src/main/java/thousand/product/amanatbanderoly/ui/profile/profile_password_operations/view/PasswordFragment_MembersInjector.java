/*
 * Fills the presenter field of a PasswordFragment that Dagger did not construct itself.
 * injectMembers takes one presenter from the provider on each call and hands it to
 * injectPresenter, which assigns the field directly.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter.PasswordPresenter;

public final class PasswordFragment_MembersInjector
    implements MembersInjector<PasswordFragment> {
  private final Provider<PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>>
      presenterProvider;

  public PasswordFragment_MembersInjector(
      Provider<PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>> presenterProvider) {
    return new PasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(final PasswordFragment instance) {
    // A second call on the same fragment replaces the field with whatever the provider returns at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      final PasswordFragment instance,
      final PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>
          presenter) {
    // Direct field access from this package means the fragment's presenter field cannot be
    // private.
    instance.presenter = presenter;
  }
}
