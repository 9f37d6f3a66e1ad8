/*
 * Turns server date strings into localized display text and relative arrival phrases, and connects
 * the sender detail screen's actions (making an offer, opening a chat, hiding a sender) to
 * interactor calls whose outcomes it reports to the view. addContext must run before any
 * formatting or message lookup, because every resource string and the month names come from the
 * stored context. Each network call reads the access token from the interactor and runs through
 * the scheduler provider's io-to-main transformer. Each subscription is added to the shared
 * composite disposable, and each result branches on the HTTP status code.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.ChatList
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailMvpView
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.extension.formatIntegerLength

/**
 * Sender Detail Presenter.
 *
 */

class SenderDetailPresenter<V : SenderDetailMvpView, I : SenderDetailMvpInteractor> @Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), SenderDetailMvpPresenter<V, I> {

    /**
     * Set only by addContext; reading it earlier throws UninitializedPropertyAccessException, so
     * every formatter and message lookup depends on that call happening first.
     */
    lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    /**
     * Parses with the resource-defined pattern and builds "text - day month  label HH:MM".
     * Calendar.MONTH is zero-based, so month_array needs at least twelve entries, with January at
     * index 0. Unparseable input throws ParseException.
     */
    override fun getStringDate(text: String, date: String) : String {
        val month_array = mContext.resources.getStringArray(R.array.month_array)
        val cDateCurrent = Calendar.getInstance()
        cDateCurrent.time = SimpleDateFormat(mContext.resources.getString(R.string.date_format_string)).parse(date)

        return text + " - " + cDateCurrent.get(Calendar.DATE) + " " + month_array[cDateCurrent.get(Calendar.MONTH)] + "  " + getString(R.string.label_time_in) + " " +
                cDateCurrent.get(Calendar.HOUR_OF_DAY).formatIntegerLength() + ":" + cDateCurrent.get(Calendar.MINUTE).formatIntegerLength()
    }

    /**
     * Same output as getStringDate without the leading text and dash.
     */
    override fun getStringDateOnly(date: String) : String {
        val month_array = mContext.resources.getStringArray(R.array.month_array)
        val cDateCurrent = Calendar.getInstance()
        cDateCurrent.time = SimpleDateFormat(mContext.resources.getString(R.string.date_format_string)).parse(date)

        return cDateCurrent.get(Calendar.DATE).toString() + " " + month_array[cDateCurrent.get(Calendar.MONTH)] + "  " + getString(R.string.label_time_in) + " " +
                cDateCurrent.get(Calendar.HOUR_OF_DAY).formatIntegerLength() + ":" + cDateCurrent.get(Calendar.MINUTE).formatIntegerLength()
    }

    override fun getDifferenceDate(date: String) : String  {
        // d1 is the future date, d2 is now
        val d1: Date
        val d2: Date

        // Uses a fixed pattern, not the resource pattern used by the other formatters, parsed in
        // the default time zone.
        d1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)
        d2= Date()

        var formatString = ""
        // Arguments are ordered now-then-target, so dates ahead give positive counts. TimeUnit
        // conversion truncates toward zero, so 47 hours ahead gives 1 and 10 hours in the past
        // gives 0.
        val diffDays =  getDiffDays(d2, d1).toInt()
        // Months are whole 30-day blocks rather than calendar months: 59 days gives 1, 60 gives 2.
        // Negative day counts give 0 or less here, so past dates skip the month branch.
        val diffMonths = diffDays / 30
        // Counts whole years; years are checked first, so they outrank months and days.
        val diffYear = getDiffYears(d2, d1)

        // Each unit uses three label forms: exactly 1, 2 to 3, and 4 or more. For example, 45 days
        // ahead gives year 0 and month 1, so it produces the singular month label.
        if (diffYear > 0) {
            when {
                diffYear == 1 -> {
                    formatString = String.format(getString(R.string.label_till_arrive_format), "$diffYear " + getString(R.string.label_year_string))
                }
                diffYear > 1 && diffYear < 4 -> {
                    formatString = String.format(getString(R.string.label_till_arrive_format), "$diffYear " + getString(R.string.label_years_string))
                }
                else -> {
                    formatString = String.format(getString(R.string.label_till_arrive_format), "$diffYear " + getString(R.string.label_yearss_string))
                }
            }
        } else {
            if (diffMonths > 0) {
                when {
                    diffMonths == 1 -> {
                        formatString = String.format(getString(R.string.label_till_arrive_format), "$diffMonths " + getString(R.string.label_month_string))
                    }
                    diffMonths > 1 && diffMonths < 4 -> {
                        formatString = String.format(getString(R.string.label_till_arrive_format), "$diffMonths " + getString(R.string.label_months_string))
                    }
                    else -> {
                        formatString = String.format(getString(R.string.label_till_arrive_format), "$diffMonths " + getString(R.string.label_monthss_string))
                    }
                }
            } else {
                if (diffDays > 0) {
                    when {
                        diffDays == 1 -> {
                            formatString = String.format(getString(R.string.label_till_arrive_format), "$diffDays " + getString(R.string.label_day_string))
                        }
                        diffDays > 1 && diffDays < 4 -> {
                            formatString = String.format(getString(R.string.label_till_arrive_format), "$diffDays " + getString(R.string.label_days_string))
                        }
                        else -> {
                            formatString = String.format(getString(R.string.label_till_arrive_format), "$diffDays " + getString(R.string.label_dayss_string))
                        }
                    }
                } else {
                    // Zero means the target is less than one full day away in either direction. A
                    // full day or more in the past, such as -2, falls to the final label.
                    if (diffDays == 0) {
                        formatString = getString(R.string.label_today_string_1)
                    } else {
                        formatString = getString(R.string.label_last_string)
                    }
                }
            }
        }

        return formatString
    }

    /**
     * Returns d2 minus d1 in whole days, truncated; for example, 36 hours apart gives 1, and a d2
     * earlier than d1 gives a negative count.
     */
    override fun getDiffDays(d1: Date, d2: Date) : Long {
        val k = d2.time - d1.time
        return TimeUnit.DAYS.convert(k, TimeUnit.MILLISECONDS)
    }

    /**
     * Compares only year and month fields and ignores days, so the last day of one month and the
     * first of the next differ by 1.
     */
    override fun getDiffMonths(d1: Date, d2: Date) : Int {
        val cal1 = Calendar.getInstance()
        cal1.time = d1

        val cal2 = Calendar.getInstance()
        cal2.time = d2

        return cal2.get(Calendar.YEAR) * 12 + cal2.get(Calendar.MONTH) - (cal1.get(Calendar.YEAR) * 12 + cal1.get(Calendar.MONTH))
    }

    /**
     * Subtracts calendar years, then takes one off if d2's month and day fall before d1's in the
     * year. Because && binds tighter than ||, the check is an earlier month, or the same month
     * with an earlier day. For example, d1 on 15 June and d2 on 10 June two years later gives 2 -
     * 1 = 1.
     */
    override fun getDiffYears(d1: Date, d2: Date) : Int {
        val cal1 = Calendar.getInstance()
        cal1.time = d1

        val cal2 = Calendar.getInstance()
        cal2.time = d2

        val diff = cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)
        return if (cal2.get(Calendar.MONTH) < cal1.get(Calendar.MONTH) || cal2.get(Calendar.MONTH) == cal1.get(Calendar.MONTH)
                && cal2.get(Calendar.DAY_OF_MONTH) < cal1.get(Calendar.DAY_OF_MONTH)) diff - 1 else diff
    }

    /**
     * Returns only the day number and month name, using the same resource pattern and zero-based
     * month index as the other formatters.
     */
    @Throws(ParseException::class)
    override fun getSenderArriveDate(date: String) : String {
        val month_array = mContext.resources.getStringArray(R.array.month_array)
        val cDateCurrent = Calendar.getInstance()
        cDateCurrent.time = SimpleDateFormat(mContext.resources.getString(R.string.date_format_string)).parse(date)

        return cDateCurrent.get(Calendar.DATE).toString() + " " + month_array[cDateCurrent.get(Calendar.MONTH)]
    }

    /**
     * The non-null assertions throw if the presenter has no interactor or view when called.
     * Afterwards, the lambdas use the captured view, even if it has since been detached.
     */
    override fun createOffer(params: Map<String, Int>) {
        val interactor = interactor!!
        val view = view!!

        compositeDisposable.add(interactor.createOffer(interactor.accessToken, params)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ response ->
                    Log.i(TAG, response.toString())
                    when {
                        // Only 201 counts as success; every other status, including other 2xx
                        // codes, shows the upper-limit message.
                        response.code() != AppConstants.STATUS_CODE_201 -> view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_IS_UPPER_LIMIT)
                        else -> {
                            view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER)
                            // Runs only after the success message, switching the screen's action
                            // to chat.
                            view.setGoToChatText()
                        }
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_NETWORK_ERROR)
                }))
    }

    override fun getUserId(): String {
        val interactor = interactor!!
        return interactor.userId
    }

    /**
     * arg is not inspected here; it is passed unchanged to goToChat so the view can tell which
     * caller asked.
     */
    override fun <E : Enum<E>> getChatId(id: String, arg: E) {
        val interactor = interactor!!
        val view = view!!
        compositeDisposable.add(
                interactor.getChatId(interactor.accessToken, id)
                        .compose(schedulerProvider.ioToMainSingleScheduler())
                        .subscribe({ response ->
                            view.hideProgress()
                            if(response.code() == AppConstants.STATUS_CODE_200) {
                                // The body is converted to ChatList through ApiModelHelper, and a
                                // missing offer is sent to the view as 0.
                                val chatList = ApiModelHelper.getObject(response.body()!!, ChatList::class.java)
                                view.goToChat(chatList.id, chatList.offer ?: 0, arg)
                            }else{
                                // Both this branch and the error branch hide progress first, so
                                // the indicator clears whatever the outcome.
                                view.showMessage(mContext.getString(R.string.message_error_occurred))
                            }
                        }, { _ ->
                            view.hideProgress()
                            view.showMessage(mContext.getString(R.string.message_error_occurred))
                        }))
    }

    override fun checkMainUser(userId: Int) {
        // Passes true only when a stored user id exists and differs from userId. An empty stored
        // id gives false, and a non-numeric one makes toInt throw NumberFormatException.
        view?.hideBtnsForMainUser(getUserId().isNotEmpty() && getUserId().toInt() != userId)
    }

    override fun hideObject(tag: String, id: Int) {
        // Unlike createOffer and getChatId, a detached presenter makes this return quietly instead
        // of throwing.
        val interactor  = interactor ?: return
        val view = view ?: return
        Log.i(TAG, "hideObject -> " + id + ", " + true)
        // The trailing true is sent as the hide flag. Progress is shown on subscribe and hidden in
        // doFinally, which runs after success and after error.
        compositeDisposable.add(interactor.hideSender(interactor.accessToken, id, true)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .doOnSubscribe { view.showProgress() }
                .doFinally { view.hideProgress() }
                .subscribe(
                        { response ->
                            if (response.code() != AppConstants.STATUS_CODE_200) {
                                // Any status other than 200 shows the not-yours message and stays
                                // on the screen.
                                view.hideProgress()
                                view.showMessage(mContext.getString(R.string.message_order_is_not_of_you))
                            } else {
                                // On success, the previous screen is told to refresh before
                                // navigating back to it.
                                view.refreshBack()
                                view.goBack()
                            }
                        },
                        { _ ->
                            view.hideProgress()
                            view.showMessage(mContext.getString(R.string.message_error_internet_connection)) })
        )
    }

    override fun hideHideBtn(tag: String?) {
        // Acts only for the deliverymen or senders fragment tags; null or any other tag leaves the
        // button untouched.
        if (tag == DeliverymenFragment.TAG || tag == SendersFragment.TAG)
            view?.hideHideBtn(false)
    }

    /**
     * Requires addContext first; used by the date formatters for their labels.
     */
    private fun getString(res: Int) : String{
        return mContext.resources.getString(res)
    }

    companion object {
        /**
         * Log tag for the response and hideObject log lines.
         */
        const val TAG = "SDPRESENTER"
    }

}
