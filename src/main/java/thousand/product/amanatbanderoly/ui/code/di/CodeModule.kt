/*
 * Dagger module that binds the code screen's interfaces to their concrete classes. Anything asking
 * for CodeMvpInteractor or the parameterised CodeMvpPresenter receives the injected CodeInteractor
 * or CodePresenter.
 */
package thousand.product.amanatbanderoly.ui.code.di

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.code.interactor.CodeInteractor
import thousand.product.amanatbanderoly.ui.code.interactor.CodeMvpInteractor
import thousand.product.amanatbanderoly.ui.code.presenter.CodeMvpPresenter
import thousand.product.amanatbanderoly.ui.code.presenter.CodePresenter
import thousand.product.amanatbanderoly.ui.code.view.CodeMvpView

@Module
class CodeModule {

    @Provides
    internal fun provideInteractor(interactor: CodeInteractor): CodeMvpInteractor = interactor

    /**
     * The generic arguments must match exactly, because Dagger keys the binding on the full
     * parameterised type.
     */
    @Provides
    internal fun providePresenter(presenter: CodePresenter<CodeMvpView, CodeMvpInteractor>): CodeMvpPresenter<CodeMvpView, CodeMvpInteractor> = presenter

}
