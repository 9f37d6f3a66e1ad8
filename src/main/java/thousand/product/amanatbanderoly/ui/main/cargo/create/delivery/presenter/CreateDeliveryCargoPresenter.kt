/*
 * Turns the delivery-cargo form into a multipart create request and reports the outcome to the
 * view. The stored profile is checked first: the request is sent only when the profile is
 * complete, and otherwise the view shows a profile-error dialog. Each form value becomes a request
 * part under a server field name, and the two addresses and the comment are merged into one text
 * part. The subscription goes into compositeDisposable from BasePresenter. setContext must be
 * called before createDeliveryBanderol, because the context is needed for labels and messages.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoMvpInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoMvpView
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class CreateDeliveryCargoPresenter<V : CreateDeliveryCargoMvpView, I : CreateDeliveryCargoMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
) :
    BasePresenter<V, I>(interactor, schedulerProvider, disposable),
    CreateDeliveryCargoMvpPresenter<V, I> {

    /**
     * Assigned only by setContext. Reading it earlier throws Kotlin's lateinit access error, and
     * the subscription callbacks read it too.
     */
    private lateinit var context: Context

    override fun setContext(context: Context) {
        this.context = context
    }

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
        toCityAddressText: String,
    ) {

        // If the interactor or the stored profile is null, the method returns without sending
        // anything or showing any message.
        interactor?.let {
            val userData = it.getUserData()
            if (userData != null) {
                // An incomplete profile takes the else branch below, so the request is never sent
                // for it.
                if (userCheck(user = userData)) {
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

                    // Keys are the server's multipart field names. Each value is wrapped by
                    // ApiModelHelper.getRequestBody.
                    val params = mutableMapOf<String, RequestBody>()

                    // Collects up to three labelled lines. If all three inputs are empty it stays
                    // empty, and no "comment" part is added.
                    var commentResult = ""
                    params["departure_time"] = ApiModelHelper.getRequestBody(departureTime)
                    params["arrival_time"] = ApiModelHelper.getRequestBody(arrivalTime)
                    params["mass_id"] = ApiModelHelper.getRequestBody(massId)
                    params["volume_id"] = ApiModelHelper.getRequestBody(volumeId)
                    params["type_id"] = ApiModelHelper.getRequestBody(transportTypeId)
                    params["from_city_id"] = ApiModelHelper.getRequestBody(fromCityId)
                    params["to_city_id"] = ApiModelHelper.getRequestBody(toCityId)

                    // through_city_id is sent only for a non-null, non-empty id. Otherwise the
                    // part is left out.
                    throughCityId?.let { idCitied ->
                        if (idCitied.isNotEmpty()) {
                            params["through_city_id"] = ApiModelHelper.getRequestBody(idCitied)
                        }
                    }

                    // Addresses and the user's comment are sent together in one "comment" field
                    if (fromCityAddressText.isNotEmpty()) {
                        // Emptiness is checked before trimming, so whitespace-only text still adds
                        // a line with an empty value. Example: from "  Main St 5 ", to "", comment
                        // "fragile" gives "<from label>: Main St 5\n<comment label>: fragile\n".
                        commentResult += context.getString(R.string.from) + ": " + fromCityAddressText.trim() + "\n"
                    }
                    if (toCityAddressText.isNotEmpty()) {
                        commentResult += context.getString(R.string.to) + ": " + toCityAddressText.trim() + "\n"
                    }
                    if (comment.isNotEmpty()) {
                        commentResult += context.getString(R.string.comment) + ": " + comment.trim() + "\n"
                    }
                    if (commentResult.isNotEmpty()) {
                        params["comment"] = ApiModelHelper.getRequestBody(commentResult)
                    }


                    // The token is read when the request is built. The Observable goes through
                    // schedulerProvider's transformer before subscribing, and the Disposable is
                    // kept in compositeDisposable.
                    compositeDisposable.add(
                        it.createDeliveryCargo(
                            token = it.getAccessToken(),
                            params = params
                        )
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe(
                                { res ->
                                    Log.i(TAG, res.toString())
                                    // Only status 201 counts as a created order. Any other
                                    // response is shown as a field-check error.
                                    if (ApiModelHelper.getStatusCode(res) == AppConstants.STATUS_CODE_201) {
                                        view!!.successCreateOrder()
                                    } else {
                                        view?.showMessage(context.getString(R.string.message_error_check_fields))
                                    }
                                },
                                { err ->
                                    err.printStackTrace()
                                    // A failed request logs the error, or an empty string when it
                                    // has no message. It then shows the generic error message, not
                                    // the field-check message used for non-201 replies.
                                    Log.i(TAG, err.localizedMessage ?: "")
                                    view?.showMessage(context.getString(R.string.message_error_occurred))
                                }
                            ))
                } else {
                    // The dialog gets the profile's user_id.
                    view?.showDialogProfileError(userData.user_id)
                }
            }
        }
    }

    /**
     * Returns true only when year is not 0 and gender, auto_mark, auto_model, auto_number and
     * auto_color are each non-null and non-empty. The when stops at the first failing check, and
     * every failing branch gives false, so the order of checks does not change the result.
     */
    private fun userCheck(user: UserProfileModel): Boolean {
        return when {
            user.year == 0 -> {
                false
            }
            user.gender.isNullOrEmpty() -> {
                false
            }
            user.auto_mark.isNullOrEmpty() -> {
                false
            }
            user.auto_model.isNullOrEmpty() -> {
                false
            }
            user.auto_number.isNullOrEmpty() -> {
                false
            }
            user.auto_color.isNullOrEmpty() -> {
                false
            }
            else -> {
                true
            }
        }
    }

    companion object {
        /**
         * Tag used by every Log.i call in this presenter.
         */
        internal val TAG = "CreateDC"
    }

}
