/*
 * Declares what the view of the send-parcel creation screen can ask its presenter to do: load
 * currencies, submit the form with picked images, and supply a Context.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter

import android.content.Context
import android.net.Uri

import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolMvpView

interface CreateSendBanderolMvpPresenter<V : CreateSendBanderolMvpView,
        I : CreateSendBanderolMvpInteractor> : MVPPresenter<V, I> {
    fun getCurrencyList()
    fun createSendCargo(
        images: List<Uri>,
        deadline: String,
        price: String,
        massId: String,
        volumeId: String,
        typeId: String,
        fromCityId: String,
        toCityId: String,
        currencyId: String,
        comment: String,
        fromCityAddressText: String,
        toCityAddressText: String
    )

    /**
     * Must be called before createSendCargo, which reads resources and strings through this
     * context.
     */
    fun addContext(context: Context)
}
