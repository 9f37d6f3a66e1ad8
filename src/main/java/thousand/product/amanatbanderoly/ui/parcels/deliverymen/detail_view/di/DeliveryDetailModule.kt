/*
 * Dagger module that binds the delivery-detail interactor and presenter interfaces to their
 * concrete classes, so injection sites can ask for the interfaces.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter.DeliveryDetailMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter.DeliveryDetailPresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailMvpView

@Module
class DeliveryDetailModule {

    /**
     * Returns the concrete interactor unchanged; Dagger must be able to build
     * DeliveryDetailInteractor itself.
     */
    @Provides
    internal fun provideDeliveryDetailInteractor(
            interactor: DeliveryDetailInteractor): DeliveryDetailMvpInteractor = interactor

    /**
     * Same for the presenter, with the view and interactor interfaces as type arguments; an
     * injection site must request exactly these type arguments to match.
     */
    @Provides
    internal fun provideDeliveryDetailPresenter(
            presenter: DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>)
            : DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> = presenter

}
