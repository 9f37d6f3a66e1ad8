/*
 * Tells Dagger what to supply for the complaint screen. The interactor and presenter interfaces
 * resolve to their concrete classes, which Dagger must be able to build itself. The adapter is
 * made directly.
 */
package thousand.product.amanatbanderoly.ui.comlain.di

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainInteractor
import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainMvpInteractor
import thousand.product.amanatbanderoly.ui.comlain.presenter.ComplainMvpPresenter
import thousand.product.amanatbanderoly.ui.comlain.presenter.ComplainPresenter
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainAdapter
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainMvpView

@Module
class ComplainModule {

    @Provides
    internal fun provideInteractor (interactor: ComplainInteractor): ComplainMvpInteractor = interactor

    @Provides
    internal fun providePresenter(presenter: ComplainPresenter<ComplainMvpView, ComplainMvpInteractor>):
            ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor> = presenter

    /**
     * This provider has no scope, so every injection point receives a new ComplainAdapter.
     */
    @Provides
    internal fun provideAdapter () : ComplainAdapter = ComplainAdapter()

}
