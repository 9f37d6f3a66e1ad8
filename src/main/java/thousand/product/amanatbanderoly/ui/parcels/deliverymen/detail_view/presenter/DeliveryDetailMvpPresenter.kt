/*
 * Declares what the delivery detail presenter offers, bound to a DeliveryDetailMvpView and a
 * DeliveryDetailMvpInteractor through its type parameters. It groups date-difference helpers
 * working on Date values and strings, offer creation from integer parameters, chat lookup, hiding
 * an object, and a check against the main user.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter

import android.content.Context
import java.util.Date
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailMvpView

interface DeliveryDetailMvpPresenter<V : DeliveryDetailMvpView, I : DeliveryDetailMvpInteractor> : MVPPresenter<V, I> {
    fun getUserId(): String
    fun hideObject(tag: String, id: Int)
    fun hideHideBtn(tag: String?)
    fun getDifferenceDate(date: String): String
    fun getDiffDays(d1: Date, d2: Date): Long
    fun getDiffMonths(d1: Date, d2: Date): Int
    fun getDiffYears(d1: Date, d2: Date): Int
    fun getStringDate(text: String, date: String): String

    fun addContext(context: Context)
    fun createOffer(params: Map<String, Int>)
    /**
     * Generic over any enum so the caller's value can travel on; the view's goToChat takes the
     * same kind of enum argument.
     */
    fun <E : Enum<E>> getChatId(id: String, arg: E)
    fun checkMainUser(userId: Int)
}
