/*
 * Tells Dagger to hand out the concrete main-screen interactor and presenter wherever their MVP
 * interfaces are requested, so callers depend only on the interfaces.
 */
package thousand.product.amanatbanderoly.ui.main.activity.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainInteractor
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainMvpPresenter
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainPresenter
import thousand.product.amanatbanderoly.ui.main.activity.view.MainMvpView

@Module
class MainModule {

    @Provides
    internal fun provideMainInteractor(mainInteractor: MainInteractor): MainMvpInteractor = mainInteractor

    @Provides
    internal fun provideMainPresenter(mainPresenter: MainPresenter<MainMvpView, MainMvpInteractor>)
            : MainMvpPresenter<MainMvpView, MainMvpInteractor> = mainPresenter
}
