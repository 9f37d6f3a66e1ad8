/*
 * Contract for the sender detail presenter. It covers server actions (chat lookup, hiding a
 * sender, creating an offer), checks tied to the current user, and helpers that turn date strings
 * into display text or into day, month and year differences.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter

import android.content.Context

import java.text.ParseException
import java.util.Date

import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailMvpView

interface SenderDetailMvpPresenter<V : SenderDetailMvpView, I : SenderDetailMvpInteractor> : MVPPresenter<V, I> {

    fun addContext(context: Context)

    fun hideHideBtn(tag: String?)

    /**
     * The enum type parameter accepts a value of any enum type.
     */
    fun <E : Enum<E>> getChatId(id: String, arg: E)

    fun hideObject(tag: String, id: Int)

    fun createOffer(params: Map<String, Int>)

    fun getDiffDays(d1: Date, d2: Date): Long

    fun getStringDate(text: String, date: String): String

    /**
     * Callers must handle ParseException when the date string cannot be parsed.
     */
    @Throws(ParseException::class)
    fun getSenderArriveDate(date: String): String

    fun getUserId(): String

    fun checkMainUser(userId: Int)

    fun getDiffYears(d1: Date, d2: Date): Int

    fun getDiffMonths(d1: Date, d2: Date): Int

    fun getStringDateOnly(date: String): String

    fun getDifferenceDate(date: String): String
}
