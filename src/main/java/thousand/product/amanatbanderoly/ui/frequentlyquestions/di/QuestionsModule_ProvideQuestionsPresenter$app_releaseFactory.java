/*
 * Supplies the questions screen's presenter, typed through the QuestionsMvpPresenter interface,
 * from a concrete QuestionsPresenter. Both are parameterised with QuestionsMvpView and
 * QuestionsMvpInteractor. get() passes the stored module and provider to the static
 * provideInstance, which obtains the concrete presenter and routes it through the module's
 * provideQuestionsPresenter$app_release. Only the proxy method calls the module, and it rejects a
 * null result.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsMvpPresenter;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsPresenter;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsMvpView;

public final class QuestionsModule_ProvideQuestionsPresenter$app_releaseFactory
    implements Factory<QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor>> {
  private final QuestionsModule module;

  /**
   * The generic arguments must match those of the module method exactly. With other type arguments
   * the presenter could not be passed to provideQuestionsPresenter$app_release.
   */
  private final Provider<QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor>> presenterProvider;

  public QuestionsModule_ProvideQuestionsPresenter$app_releaseFactory(
      QuestionsModule module,
      Provider<QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor> provideInstance(
      QuestionsModule module,
      Provider<QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor>> presenterProvider) {
    // A fresh lookup happens on each call. The module receives whatever presenter the provider
    // yields at that moment.
    return proxyProvideQuestionsPresenter$app_release(module, presenterProvider.get());
  }

  public static QuestionsModule_ProvideQuestionsPresenter$app_releaseFactory create(
      QuestionsModule module,
      Provider<QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor>> presenterProvider) {
    // Stores its arguments without reading either provider, so no presenter is built until get()
    // is called.
    return new QuestionsModule_ProvideQuestionsPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  /**
   * Proxies {@link QuestionsModule#provideQuestionsPresenter$app_release(QuestionsPresenter)}.
   */
  public static QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor>
      proxyProvideQuestionsPresenter$app_release(
          QuestionsModule instance,
          QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor> presenter) {
    // A null from the module method makes checkNotNull throw with this message instead of
    // returning null.
    return
        Preconditions.checkNotNull(
            instance.provideQuestionsPresenter$app_release(presenter),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
