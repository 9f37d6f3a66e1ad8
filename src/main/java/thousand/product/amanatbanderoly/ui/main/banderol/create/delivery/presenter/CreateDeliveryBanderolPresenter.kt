/*
 * Turns the delivery form into a map of request bodies keyed by field name, folding both address
 * texts and the user comment into one text field, and sends it through the interactor with its
 * access token. A response with status 201 tells the view the order was created; any other status,
 * or an error, shows a message instead. The context given to setContext supplies those labels and
 * messages.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter

import android.content.Context
import android.util.Log

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import okhttp3.RequestBody

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolMvpInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolMvpView
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class CreateDeliveryBanderolPresenter<V : CreateDeliveryBanderolMvpView, I : CreateDeliveryBanderolMvpInteractor> @Inject internal constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) :
    BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), CreateDeliveryBanderolMvpPresenter<V, I> {

    /**
     * Reading this before setContext throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun createDeliveryBanderol(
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
    ) {
        // Every argument is logged under TAG, including the free-text comment and addresses.
        Log.i(TAG, "departureTime $departureTime")
        Log.i(TAG, "arrivalTime $arrivalTime")
        Log.i(TAG, "massId $massId")
        Log.i(TAG, "volumeId $volumeId")
        Log.i(TAG, "transportTypeId $transportTypeId")
        Log.i(TAG, "fromCityId $fromCityId")
        Log.i(TAG, "toCityId $toCityId")
        Log.i(TAG, "throughCityId $throughCityId")
        Log.i(TAG, "comment $comment")
        Log.i(TAG, "fromCityAddressText $fromCityAddressText")
        Log.i(TAG, "toCityAddressText $toCityAddressText")

        val params: MutableMap<String, RequestBody> = mutableMapOf()
        // Addresses and the user comment are sent together in the single "comment" field
        val commentStringBuilder = StringBuilder()

        // Each key is the field name sent to the server, and each value is wrapped by
        // ApiModelHelper.getRequestBody.
        params["departure_time"] = ApiModelHelper.getRequestBody(departureTime)
        params["arrival_time"] = ApiModelHelper.getRequestBody(arrivalTime)
        params["mass_id"] = ApiModelHelper.getRequestBody(massId)
        params["volume_id"] = ApiModelHelper.getRequestBody(volumeId)
        params["type_id"] = ApiModelHelper.getRequestBody(transportTypeId)
        params["from_city_id"] = ApiModelHelper.getRequestBody(fromCityId)
        params["to_city_id"] = ApiModelHelper.getRequestBody(toCityId)
        // When null or empty, through_city_id is left out of the request entirely.
        throughCityId?.let {
            if (it.isNotEmpty()) {
                params["through_city_id"] = ApiModelHelper.getRequestBody(throughCityId)
            }
        }

        // Each part is added only when it is non-empty and is trimmed afterwards, giving one
        // labelled line per part. For example, from " Main St ", to "" and comment "fragile" give
        // "<from label>: Main St\n<comment label>: fragile\n". The emptiness test runs before the
        // trim, so a blank-only text still adds a label with nothing after it.
        if (fromCityAddressText.isNotEmpty()) {
            commentStringBuilder.append(
                "${context.getString(R.string.from)}: ${fromCityAddressText.trim()}\n"
            )
        }

        if (toCityAddressText.isNotEmpty()) {
            commentStringBuilder.append(
                "${context.getString(R.string.to)}: ${toCityAddressText.trim()}\n"
            )
        }

        if (comment.isNotEmpty()) {
            commentStringBuilder.append(
                "${context.getString(R.string.comment)}: ${comment.trim()}\n"
            )
        }

        // If all three parts are empty, no comment field is sent at all.
        if (commentStringBuilder.isNotEmpty()) {
            params["comment"] = ApiModelHelper.getRequestBody(commentStringBuilder.toString())
        }

        // The subscription is added to compositeDisposable along with the presenter's other
        // subscriptions, and the access token is read from the interactor at call time.
        interactor.let { mvpInteractor: CreateDeliveryBanderolMvpInteractor? ->
            compositeDisposable.add(
                mvpInteractor!!.createDeliveryBanderole(mvpInteractor.getAccessToken(), params)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ res: JsonObject ->
                        Log.i(TAG, res.toString())
                        // Only status 201 counts as success. Any other code is shown as a field-check
                        // error.
                        when(ApiModelHelper.getStatusCode(res)) {
                            AppConstants.STATUS_CODE_201 -> {
                                view!!.successCreateOrder()
                            }
                            else -> view?.showMessage(context.getString(R.string.message_error_check_fields))
                        }
                    }) { throwable: Throwable ->
                        throwable.printStackTrace()
                        // The returned code is discarded; the view shows the generic error.
                        ApiModelHelper.getErrorStatusCode(throwable)

                        // localizedMessage can be null, so the throwable's own string is logged in
                        // its place.
                        Log.i(TAG, throwable.localizedMessage ?: throwable.toString())
                        view?.showMessage(context.getString(R.string.message_error_occurred))
                    }
            )
        }
    }

    /**
     * This must run before createDeliveryBanderol builds any labelled line or handles its
     * response.
     */
    override fun setContext(context: Context) {
        this.context = context
    }

    companion object {
        internal val TAG = "CreateDB"
    }

}
