/*
 * Dagger bindings for the senders screen. The interface types that the fragment and presenter ask
 * for are mapped to their injectable concrete classes. The list adapter and the layout manager are
 * built here by hand.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di

import android.support.v7.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter.SendersMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter.SendersPresenter
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SenderPageKeyedAdapter
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersMvpView

@Module
class SendersModule {

    @Provides
    internal fun provideSendersInteractor(interactor: SendersInteractor): SendersMvpInteractor {
        return interactor
    }

    @Provides
    internal fun provideSendersPresenter(presenter: SendersPresenter<SendersMvpView, SendersMvpInteractor>):
            SendersMvpPresenter<SendersMvpView, SendersMvpInteractor> {
        return presenter
    }

    @Provides
    internal fun provideSendersAdapter(): SenderPageKeyedAdapter {
        return SenderPageKeyedAdapter()
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: SendersFragment): LinearLayoutManager {
        // Uses the context of the fragment being injected, so the layout manager is tied to that
        // fragment's host.
        return LinearLayoutManager(fragment.context)
    }

}
