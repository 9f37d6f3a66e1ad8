/*
 * Fills the injectable fields of an existing ProfileFragment. injectMembers() reads one value from
 * each of the three providers and assigns it directly to the fragment's presenter, commentsAdapter
 * and linearLayoutManager fields. Those fields must therefore be reachable from this package, and
 * the fragment can rely on them only after injection has run.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.view;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter.ProfileMvpPresenter;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * The presenter is requested through the ProfileMvpPresenter interface with concrete
   * ProfileMvpView and ProfileMvpInteractor type arguments. Whatever binding supplies that exact
   * parameterized type decides the implementation the fragment receives.
   */
  private final Provider<ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor>> presenterProvider;

  private final Provider<CommentsAdapter> commentsAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor>> presenterProvider,
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.commentsAdapterProvider = commentsAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor>> presenterProvider,
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ProfileFragment_MembersInjector(
        presenterProvider, commentsAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are assigned in presenter, adapter, layout manager order. Each provider is read once
    // per injectMembers() call, so injecting the same fragment twice overwrites the fields with
    // whatever the providers return the second time.
    injectPresenter(instance, presenterProvider.get());
    injectCommentsAdapter(instance, commentsAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * These static setters let other injection code assign one field at a time without building this
   * injector.
   */
  public static void injectPresenter(ProfileFragment instance, ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapter(ProfileFragment instance, CommentsAdapter commentsAdapter) {
    instance.commentsAdapter = commentsAdapter;
  }

  public static void injectLinearLayoutManager(ProfileFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
