/*
 * Presents a delivery's detail screen: it turns server date strings into localized labels, and it
 * sends offer, chat-lookup and hide requests through the interactor, then reports each result to
 * the view. Each request follows the same path: the interactor is called with the stored access
 * token, the work moves from the io scheduler to the main scheduler, the response code picks which
 * view method runs, and the subscription joins the shared composite disposable. Every localized
 * string comes from mContext, so addContext must run before any date is formatted or any error
 * message is built.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.ChatList
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailMvpView
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.extension.formatIntegerLength

class DeliveryDetailPresenter<V : DeliveryDetailMvpView, I : DeliveryDetailMvpInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) :
    BasePresenter<V, I>(interactor, schedulerProvider, disposable), DeliveryDetailMvpPresenter<V,I> {

    companion object {
        internal val TAG = "DeliveryDetailPresenter"
    }
    /**
     * Set only by addContext; because it is lateinit, reading it earlier throws.
     */
    lateinit var mContext: Context

    override fun addContext(context: Context){
        this.mContext = context
    }

    @SuppressLint("SimpleDateFormat")
    override fun getStringDate(text:String, date: String): String{
        // Indexed with Calendar.MONTH, which counts from zero, so entry 0 of the array is used for
        // January.
        val monthsStringArray = mContext.resources.getStringArray(R.array.month_array)
        var stringDate: String
        val calendar: Calendar = Calendar.getInstance()
        // The pattern comes from a string resource, so the input must match it or parse throws.
        val formatter = SimpleDateFormat(getString(R.string.date_format_string))
        val value = formatter.parse(date)
        calendar.time = value
        val timeString = getString(R.string.label_time_in)
        // The result reads as text, a dash, the day number, the month name and the time label,
        // then hour and minute, each passed through formatIntegerLength.
        stringDate = "$text - " +
                "${calendar[Calendar.DAY_OF_MONTH]} " +
                "${monthsStringArray[calendar[Calendar.MONTH]]} " +
                "$timeString ${calendar[Calendar.HOUR_OF_DAY].formatIntegerLength()}:${calendar[Calendar.MINUTE].formatIntegerLength()}"

        return stringDate
    }

    override fun getDifferenceDate(date: String): String{
        // Unlike getStringDate, this method uses a fixed pattern rather than one read from
        // resources.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val startDate: Date = format.parse(date)
        val endDate = Date()

        // Arguments go in as now, then date, and getDiffDays subtracts the first from the second,
        // so a future date gives a positive count. The conversion truncates toward zero, so a date
        // 10 hours ago gives 0 and one 1.5 days ago gives -1.
        val different = getDiffDays(endDate, startDate).toInt()
        // Whole years: Dec 31 to Jan 1 is 0 years.
        val differentToYears = getDiffYears(endDate, startDate)
        // differentToYears is year count
        val differentToMonths = different / 30

        // differentToMonths counts 30-day blocks of the day count: 65 days gives 2, and -45 days
        // gives -1 because Int division truncates.
        Log.i(TAG,"Years $differentToYears")
        Log.i(TAG,"Months $differentToMonths")
        Log.i(TAG,"Days $different")

        // Years are checked before months and days.
        if (differentToYears > 0) {
            // Each unit uses three labels: one for a count of 1, one for 2 and 3, and one for 4 or
            // more. For example, 100 days gives 3 months and label_months_string.
            if (differentToYears.toInt() == 1) {
                return getString(R.string.label_left_string) + " " + differentToYears +  " " +
                        getString(R.string.label_year_string) + " " +
                        getString(R.string.label_till_arrive_1)
            } else if (differentToYears > 1 && differentToYears < 4) {
                return getString(R.string.label_left_string) + " " + differentToYears +  " " +
                        getString(R.string.label_years_string) + " " +
                        getString(R.string.label_till_arrive_1)
            } else
                return getString(R.string.label_left_string) + " " + differentToYears +  " " +
                        getString(R.string.label_yearss_string) + " " +
                        getString(R.string.label_till_arrive_1)
        } else if (differentToMonths > 0) {
            // Reached only when less than a whole year remains, so counts up to 12 blocks of 30
            // days can land here.
            if (differentToMonths.toInt() == 1) {
                return getString(R.string.label_left_string) + " " + differentToMonths +  " " +
                        getString(R.string.label_month_string) + " " +
                        getString(R.string.label_till_arrive_1)
            } else if (differentToMonths > 1 && differentToMonths < 4) {
                return getString(R.string.label_left_string) + " " + differentToMonths +  " " +
                        getString(R.string.label_months_string) + " " +
                        getString(R.string.label_till_arrive_1)
            } else
                return getString(R.string.label_left_string) + " " + differentToMonths +  " " +
                        getString(R.string.label_monthss_string) + " " +
                        getString(R.string.label_till_arrive_1)
        } else if (different > 0) {
            // Reached only when fewer than 30 days remain, so the count here is between 1 and 29.
            if (different.toInt() == 1) {
                return getString(R.string.label_left_string) + " " + different +  " " +
                        getString(R.string.label_day_string) + " " +
                        getString(R.string.label_till_arrive_1)
            } else if (different > 1 && different < 4) {
                return getString(R.string.label_left_string) + " " + different +  " " +
                        getString(R.string.label_days_string) + " " +
                        getString(R.string.label_till_arrive_1)
            } else
                return getString(R.string.label_left_string) + " " + different +  " " +
                        getString(R.string.label_dayss_string) + " " +
                        getString(R.string.label_till_arrive_1)
        } else if (different == 0) {
            // Zero covers everything from just under a day ahead to just under a day past.
            return getString(R.string.label_today_string_1)
        } else {
            // Negative day counts, which means the date is at least a full day past.
            return getString(R.string.label_last_string)
        }
    }

    /**
     * Returns d2 minus d1 in whole days, truncated toward zero; swapping the arguments flips the
     * sign.
     */
    override fun getDiffDays(d1: Date, d2: Date): Long {
        val diff: Long = d2.time - d1.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * Counts calendar month boundaries only: Jan 31 to Feb 1 gives 1, Feb 1 to Feb 28 gives 0, and
     * the result is positive when d2 is later.
     */
    override fun getDiffMonths(d1: Date, d2: Date): Int {
        val c1 = Calendar.getInstance()
        c1.time = d1
        val month1 = c1[Calendar.YEAR] * 12 + c1[Calendar.MONTH]

        val c2 = Calendar.getInstance()
        c2.time = d2
        val month2 = c2[Calendar.YEAR] * 12 + c2[Calendar.MONTH]
        return month2 - month1
    }

    /**
     * Whole years from d1 to d2: the raw year difference drops by one when d2's month and day fall
     * before d1's, so 2020-06-10 to 2023-06-09 gives 2.
     */
    override fun getDiffYears(d1: Date, d2: Date): Int {
        val a = Calendar.getInstance()
        a.time = d1
        val b = Calendar.getInstance()
        b.time = d2
        val diff = b[Calendar.YEAR] - a[Calendar.YEAR]
        return if (b[Calendar.MONTH] < a[Calendar.MONTH] || b[Calendar.MONTH] == a[Calendar.MONTH]
                && b[Calendar.DAY_OF_MONTH] < a[Calendar.DAY_OF_MONTH]) diff - 1 else diff
    }

    /**
     * A 201 means the offer was created. Any other code shows the upper-limit message, and a
     * failed request shows a network error. The !! calls throw if no interactor or view is
     * attached.
     */
    override fun createOffer(params: Map<String, Int>) {
        interactor!!.let {
            view!!.let { _view ->
                it.createOffer(it.getAccessToken(), params)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe({response ->
                        if (response.code() == AppConstants.STATUS_CODE_201) {
                            _view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER)
                            _view.setGoToChatText()
                        } else {
                            _view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_IS_UPPER_LIMIT)
                        }
                    },{err ->
                        err.printStackTrace()
                        _view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_NETWORK_ERROR)
                    })
                    .apply { compositeDisposable.add(this) }
            }
        }
    }

    override fun getUserId(): String {
        return interactor!!.getUserId()
    }

    /**
     * On 200 the body is mapped to ChatList and the view opens the chat, with 0 passed when the
     * chat has no offer; arg passes through unchanged. Progress is hidden on every outcome, though
     * this method never shows it.
     */
    override fun <E : Enum<E>> getChatId(id: String, arg: E) {
        interactor!!.let {
            view!!.let { _view ->
                it.getChatId(it.getAccessToken(), id)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe({response ->
                        _view.hideProgress()
                        if (response.code() == AppConstants.STATUS_CODE_200) {
                            val responseJsonObject = response.body()!!
                            val chatObject: ChatList = ApiModelHelper.getObject(responseJsonObject, ChatList::class.java)
                            val chatId = chatObject.id
                            val offerId = chatObject.offer
                            if (offerId != null) {
                                _view.goToChat(chatId, offerId, arg)
                            } else {
                                _view.goToChat(chatId, 0, arg)
                            }
                        } else {
                            _view.showMessage(mContext.getString(R.string.message_error_occurred))
                        }
                    },{err ->
                        _view.hideProgress()
                        _view.showMessage(mContext.getString(R.string.message_error_occurred))
                    })
                    .apply { compositeDisposable.add(this) }
            }
        }
    }

    /**
     * Passes true when a stored user id exists and differs from userId, for example a stored "5"
     * with userId 7; an empty stored id passes false.
     */
    override fun checkMainUser(userId: Int) {
        view?.let {
            it.hideBtnsForMainUser(getUserId().length > 0 && getUserId().toInt() != userId)
        }
    }

    /**
     * Progress shows on subscribe and hides in doFinally, whatever the outcome. On 200 refreshBack
     * runs before goBack; any other code is reported as an order that does not belong to the user.
     */
    override fun hideObject(tag: String, id: Int) {
        interactor?.let {
            view?.let { _view ->
                Log.i(TAG,"hideObject -> $id, true")
                it.hideDelviery(it.getAccessToken(), id, true)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .doOnSubscribe { _view.showProgress() }
                    .doFinally { _view.hideProgress() }
                    .subscribe({ response ->
                        if (response.code() == AppConstants.STATUS_CODE_200) {
                            _view.refreshBack()
                            _view.goBack()
                        } else {
                            _view.hideProgress()
                            _view.showMessage(mContext.getString(R.string.message_order_is_not_of_you))
                        }
                    }, {
                        _view.hideProgress()
                        _view.showMessage(mContext.getString(R.string.message_error_internet_connection))
                    })
                    .apply { compositeDisposable.add(this) }
            }
        }
    }

    /**
     * Only these two fragment tags trigger hideHideBtn(false); any other tag, null included,
     * leaves the view unchanged.
     */
    override fun hideHideBtn(tag: String?) {
        if (tag == DeliverymenFragment.TAG || tag == SendersFragment.TAG) {
            view?.let {
                it.hideHideBtn(false)
            }
        }
    }

    private fun getString(id: Int): String{
        return mContext.resources.getString(id)
    }
}
