/*
 * Supplies the questions screen's interactor, typed as QuestionsMvpInteractor, by taking a
 * concrete QuestionsInteractor from a provider and passing it through the module's
 * provideQuestionsInteractor$app_release method. Callers use get(), which delegates to the static
 * provideInstance. The static proxy method is the one place where the module is called and its
 * result is null-checked.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsInteractor;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor;

public final class QuestionsModule_ProvideQuestionsInteractor$app_releaseFactory implements Factory<QuestionsMvpInteractor> {
  private final QuestionsModule module;

  /**
   * Read once per get(). Whether repeated calls share one interactor depends only on what this
   * provider returns.
   */
  private final Provider<QuestionsInteractor> interactorProvider;

  public QuestionsModule_ProvideQuestionsInteractor$app_releaseFactory(
      QuestionsModule module, Provider<QuestionsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QuestionsMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static QuestionsMvpInteractor provideInstance(
      QuestionsModule module, Provider<QuestionsInteractor> interactorProvider) {
    // The concrete interactor is fetched before the module method runs. Any failure while building
    // it surfaces here, before the module is involved.
    return proxyProvideQuestionsInteractor$app_release(module, interactorProvider.get());
  }

  public static QuestionsModule_ProvideQuestionsInteractor$app_releaseFactory create(
      QuestionsModule module, Provider<QuestionsInteractor> interactorProvider) {
    return new QuestionsModule_ProvideQuestionsInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  /** Proxies {@link QuestionsModule#provideQuestionsInteractor$app_release(QuestionsInteractor)}. */
  public static QuestionsMvpInteractor proxyProvideQuestionsInteractor$app_release(
      QuestionsModule instance, QuestionsInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null interactor is never handed on.
    return
        Preconditions.checkNotNull(
            instance.provideQuestionsInteractor$app_release(interactor),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
