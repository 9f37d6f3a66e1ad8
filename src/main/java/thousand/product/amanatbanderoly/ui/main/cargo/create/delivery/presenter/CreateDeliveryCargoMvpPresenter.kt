/*
 * Presenter contract for the delivery-cargo screen. The view hands over a Context through
 * setContext, and the implementation reads string resources from it. createDeliveryBanderol takes
 * every form value as a String, and only throughCityId may be null.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoMvpInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoMvpView

interface CreateDeliveryCargoMvpPresenter<V : CreateDeliveryCargoMvpView, I : CreateDeliveryCargoMvpInteractor> :
    MVPPresenter<V, I> {

    fun setContext(context: Context)

    fun createDeliveryBanderol(
        departureTime: String,
        arrivalTime: String,
        massId: String,
        volumeId: String,
        transportTypeId: String,
        fromCityId: String,
        toCityId: String,
        throughCityId: String?,
        comment: String,
        fromCityAddressText: String,
        toCityAddressText: String,
    )
}
