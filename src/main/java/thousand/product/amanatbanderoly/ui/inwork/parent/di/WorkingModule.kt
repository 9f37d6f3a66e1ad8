/*
 * Dagger bindings for the in-work screen: requests for the interactor and presenter interfaces are
 * served by the concrete classes, which Dagger builds through their own @Inject constructors. The
 * adapter is created directly by its no-argument constructor.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingInteractor
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingMvpPresenter
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingPresenter
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingAdapter
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingMvpView

@Module
class WorkingModule {

    @Provides
    internal fun provideWorkingInteractor(
        interactor: WorkingInteractor
    ): WorkingMvpInteractor = interactor

    @Provides
    internal fun provideWorkingPresenter(
        presenter: WorkingPresenter<WorkingMvpView, WorkingMvpInteractor>
    ): WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor> = presenter

    /**
     * Unscoped, so every injection site that asks for WorkingAdapter gets a new instance.
     */
    @Provides
    internal fun provideWorkingAdapter(): WorkingAdapter = WorkingAdapter()
}
