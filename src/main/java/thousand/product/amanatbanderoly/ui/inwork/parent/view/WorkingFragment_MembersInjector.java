/*
 * Fills the presenter field of a WorkingFragment from a provider of WorkingMvpPresenter, typed on
 * the base view and interactor interfaces. injectMembers resolves the provider once per call. It
 * hands the result to the static injectPresenter, which writes the field.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingMvpPresenter;

public final class WorkingFragment_MembersInjector implements MembersInjector<WorkingFragment> {
  private final Provider<WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor>>
      presenterProvider;

  public WorkingFragment_MembersInjector(
      Provider<WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkingFragment> create(
      Provider<WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor>> presenterProvider) {
    return new WorkingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorkingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WorkingFragment instance,
      WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor> presenter) {
    // The direct field write requires presenter to be accessible from this package, and the
    // fragment sees the value only after injectMembers or this method has run.
    instance.presenter = presenter;
  }
}
