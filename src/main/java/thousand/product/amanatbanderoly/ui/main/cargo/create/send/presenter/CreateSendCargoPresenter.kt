/*
 * Creates a send-cargo order. On attach it loads the currency list for the view. createSendCargo
 * turns the form fields into text/plain request bodies, merges the addresses and comment into one
 * "comment" field, and decodes each image Uri into a bitmap through a callback. The bitmaps then
 * become "image" multipart parts, which are posted with the access token. params, imageBitmaps and
 * listParts carry state between these steps, and addContext must run before any step that reads
 * strings from mContext.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.Currency
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoMvpView
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.BitmapHelper
import thousand.product.amanatbanderoly.utils.RequestBodyHelper
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class CreateSendCargoPresenter<V : CreateSendCargoMvpView, I : CreateSendCargoMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
    CreateSendCargoMvpPresenter<V, I> {
    companion object {
        internal var TAG = "CreateSC"
    }

    /**
     * Set only by addContext; any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Text fields keyed by their form name, filled by createSendCargo and read by sendServer.
     */
    val params = mutableMapOf<String, RequestBody>()
    /**
     * Decoded bitmaps, collected in callback order, which may differ from the order of the Uris.
     */
    val imageBitmaps: MutableList<Bitmap> = mutableListOf()
    val listParts: MutableList<MultipartBody.Part> = mutableListOf()

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun onAttach(view: V?) {
        super.onAttach(view)
        // Currencies are requested again on every attach, so re-attaching the view refreshes its
        // list.
        getCurrencyList()
    }

    override fun getCurrencyList() {
        interactor!!.let {
            compositeDisposable.add(
                it.getCurrencyList(token = it.accessToken)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        view!!.currencyList(ApiModelHelper.getArray(response, Currency::class.java))
                    }, { error ->
                        error.printStackTrace()
                        // The error is shown only if a view is still attached when it arrives.
                        view?.showMessage(mContext.getString(R.string.message_error_occurred))
                    })
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun createSendCargo(
        images: List<Uri>,
        deadline: String,
        departureTime: String,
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
    ) {
        // All three collections are reset, so a second submission does not resend the previous
        // fields or images.
        params.clear()
        imageBitmaps.clear()
        listParts.clear()

        var cmnt = StringBuilder()
        params["deadline"] = RequestBody.create(MediaType.parse("text/plain"), deadline)
        params["departure_time"] = RequestBody.create(MediaType.parse("text/plain"), departureTime)
        params["price"] = RequestBody.create(MediaType.parse("text/plain"), price)
        params["mass_id"] = RequestBody.create(MediaType.parse("text/plain"), massId)
        params["volume_id"] = RequestBody.create(MediaType.parse("text/plain"), volumeId)
        params["type_id"] = RequestBody.create(MediaType.parse("text/plain"), typeId)
        params["from_city_id"] = RequestBody.create(MediaType.parse("text/plain"), fromCityId)
        params["to_city_id"] = RequestBody.create(MediaType.parse("text/plain"), toCityId)
        params["currency_id"] = RequestBody.create(MediaType.parse("text/plain"), currencyId)
        if (comment.isNotEmpty()) {
            // Any non-empty comment also makes cmnt non-empty, so this raw value is always
            // replaced below.
            params["comment"] = RequestBody.create(MediaType.parse("text/plain"), comment)
        }
        // Addresses and the comment are merged into one "comment" field
        if (fromCityAddressText.isNotEmpty()) {
            // Values are trimmed and each gets its own line; for example, a from address "Almaty "
            // with comment "box" gives "<from label>: Almaty\n<comment label>: box\n".
            cmnt.append("${mContext.getString(R.string.from)}: ${fromCityAddressText.trim()}\n")
        }
        if (toCityAddressText.isNotEmpty()) {
            cmnt.append("${mContext.getString(R.string.to)}: ${toCityAddressText.trim()}\n")
        }
        if (comment.isNotEmpty()) {
            cmnt.append("${mContext.getString(R.string.comment)}: ${comment.trim()}\n")
        }
        // Sends the merged text only when at least one address or the comment was given; otherwise
        // no comment field is sent at all.
        if (cmnt.isNotEmpty()) {
            params["comment"] = ApiModelHelper.getRequestBody(cmnt.toString())
        }

        // With an empty images list no callback runs, so createParts and the upload are never
        // reached.
        images.forEach {
            BitmapHelper.getBitmapFromUri(
                mContext,
                it,
                mContext.resources.getDimension(R.dimen._100sdp).toInt(),
                mContext.resources.getDimension(R.dimen._130sdp).toInt()
            ) { bitmap ->
                imageBitmaps.add(bitmap)
                // Only the callback that brings the count up to the number of Uris starts building
                // the parts.
                if (imageBitmaps.size == images.size) {
                    createParts()
                }
            }
        }
    }

    private fun createParts() {
        imageBitmaps.forEach {
            // A null part is skipped, and then listParts can never reach imageBitmaps.size.
            val multipart = RequestBodyHelper.getMultipartData("image", it)
            if (multipart != null) {
                listParts.add(multipart)

                // Checked inside the loop so the upload starts once, right after the last bitmap
                // turns into a part.
                if (imageBitmaps.size == listParts.size) {
                    this@CreateSendCargoPresenter.sendServer()
                }
            }
        }
    }

    private fun sendServer() {
        // If the interactor or view is null, nothing is sent and the user sees no message.
        interactor?.let { interactor ->
            view?.let { view ->
                compositeDisposable.add(
                    interactor.createSendCargo(
                        token = interactor.accessToken,
                        map = params,
                        images = listParts
                    )
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({ response ->
                            Log.i(TAG, response.toString())
                            // Only status 200 counts as success; any other status is shown to the
                            // user as a field check error.
                            if (ApiModelHelper.getStatusCode(response) == AppConstants.STATUS_CODE_200) {
                                view.successCreateOrder()
                            } else {
                                view.showMessage(mContext.getString(R.string.message_error_check_fields))
                            }
                        }, { error ->
                            error.printStackTrace()
                            // Falls back to toString because localizedMessage can be null.
                            Log.i(TAG, error.localizedMessage ?: error.toString())
                            // The network error text is only logged; the user sees a generic
                            // message.
                            view.showMessage(mContext.getString(R.string.message_error_occurred))
                        })
                )
            }
        }
    }
}
