/*
 * Binds the questions screen's concrete interactor and presenter to their MVP interfaces for
 * Dagger. The concrete instances come from their own @Inject constructors, and this module only
 * exposes them as the interfaces.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsInteractor
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsMvpPresenter
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsPresenter
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsMvpView

@Module
class QuestionsModule {
    @Provides
    internal fun provideQuestionsInteractor(interactor: QuestionsInteractor): QuestionsMvpInteractor = interactor

    /**
     * The presenter is bound with fixed type arguments, so injection sites must request exactly
     * QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor>.
     */
    @Provides
    internal fun provideQuestionsPresenter(
        presenter: QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor>
    ): QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor> = presenter
}
