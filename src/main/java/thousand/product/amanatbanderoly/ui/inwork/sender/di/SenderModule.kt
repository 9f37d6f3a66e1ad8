/*
 * Dagger module for the sender screen. It binds the interactor and presenter to the interfaces the
 * rest of the screen asks for, and it builds a fresh list adapter and layout manager.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.di

import android.support.v7.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderInteractor
import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.sender.presenter.SenderMvpPresenter
import thousand.product.amanatbanderoly.ui.inwork.sender.presenter.SenderPresenter
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderAdapter
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderMvpView

@Module
class SenderModule {

    @Provides
    internal fun provideInteractor(interactor: SenderInteractor): SenderMvpInteractor {
        return interactor
    }

    @Provides
    internal fun providePresenter(presenter: SenderPresenter<SenderMvpView, SenderMvpInteractor>):
            SenderMvpPresenter<SenderMvpView, SenderMvpInteractor> {
        return presenter
    }

    @Provides
    internal fun provideAdapter(): SenderAdapter {
        return SenderAdapter()
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: SenderFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.context)
    }
}
