/*
 * Declares the contract for the delivery-banderol creation presenter, typed by its view and
 * interactor, with a submission call and a way to hand it an Android context.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter

import android.content.Context

import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolMvpInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolMvpView

interface CreateDeliveryBanderolMvpPresenter<V : CreateDeliveryBanderolMvpView, I : CreateDeliveryBanderolMvpInteractor> :
    MVPPresenter<V, I> {

    /**
     * Takes every field as a string; only throughCityId may be null.
     */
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
        toCityAddressText: String
    )

    fun setContext(context: Context)

}
