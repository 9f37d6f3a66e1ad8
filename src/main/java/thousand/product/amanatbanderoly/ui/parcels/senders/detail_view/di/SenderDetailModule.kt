/*
 * Dagger module for the sender detail screen. It binds the concrete interactor and presenter to
 * the MVP interfaces that the fragment and presenter ask for. It also supplies the photo list
 * adapter and a layout manager built from the screen's fragment.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di

import android.support.v7.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter.SenderDetailMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter.SenderDetailPresenter
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.ParcelPhotoAdapter
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailMvpView

@Module
class SenderDetailModule {

    @Provides
    internal fun provideSenderDetailInteractor(interactor: SenderDetailInteractor): SenderDetailMvpInteractor {
        return interactor
    }

    /**
     * The generic arguments must match the requested presenter interface exactly, or Dagger will
     * not find this binding.
     */
    @Provides
    internal fun provideSenderDetailPresenter(
        presenter: SenderDetailPresenter<SenderDetailMvpView,
                SenderDetailMvpInteractor>
    ): SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor> {
        return presenter
    }

    /**
     * There is no scope annotation, so each injection point gets its own adapter instance.
     */
    @Provides
    internal fun provideParcelPhotoAdapter(): ParcelPhotoAdapter {
        return ParcelPhotoAdapter()
    }

    /**
     * The layout manager uses the injected fragment's context, which Android only provides while
     * the fragment is attached.
     */
    @Provides
    internal fun provideLinearLayoutManager(fragment: SenderDetailFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.context)
    }

}
