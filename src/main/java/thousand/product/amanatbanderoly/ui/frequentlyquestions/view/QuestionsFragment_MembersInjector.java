/*
 * Fills the presenter field of a QuestionsFragment from a provider of QuestionsMvpPresenter.
 * injectMembers reads the provider and hands the result to the static injectPresenter, which
 * writes the field directly.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsMvpPresenter;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor>>
      presenterProvider;

  public QuestionsFragment_MembersInjector(
      Provider<QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor>>
          presenterProvider) {
    return new QuestionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // Fetches a presenter on every call. Injecting the same fragment again replaces the field with
    // whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      QuestionsFragment instance,
      QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor> presenter) {
    // A direct field write, so the fragment's presenter field must be visible from this package.
    // Any earlier value is overwritten.
    instance.presenter = presenter;
  }
}
