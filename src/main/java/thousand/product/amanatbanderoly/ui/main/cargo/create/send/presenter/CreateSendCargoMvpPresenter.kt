/*
 * Presenter contract for the send-cargo screen, tied to that screen's view and interactor types.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter

import android.content.Context
import android.net.Uri
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoMvpView

interface CreateSendCargoMvpPresenter<V: CreateSendCargoMvpView, I : CreateSendCargoMvpInteractor> : MVPPresenter<V, I> {
    /**
     * Takes image Uris and all form values as strings, while the interactor expects RequestBody
     * fields and multipart parts, so the conversion has to happen in between.
     */
    fun createSendCargo(
            images: List<Uri>,
            deadline: String,
            departureTime: String,
            price: String,
            massId: String,
            volumeId: String,
            typeId : String,
            fromCityId: String,
            toCityId: String,
            currencyId: String,
        comment: String,
    fromCityAddressText: String,
toCityAddressText: String)
    fun getCurrencyList()
    /**
     * Gives the presenter an Android Context.
     */
    fun addContext(context: Context)
}
