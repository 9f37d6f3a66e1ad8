/*
 * Drives the send-parcel creation screen: attaching a view loads currencies, and createSendCargo
 * builds multipart text fields, decodes each picked image, encodes the bitmaps as image parts and
 * posts everything with the stored token. The params, imageBitmaps and listParts fields carry
 * state between these steps. Each list grows until it matches the size of its source, and that
 * match triggers the next step.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter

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
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolMvpView
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.BitmapHelper
import thousand.product.amanatbanderoly.utils.RequestBodyHelper
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class CreateSendBanderolPresenter<V : CreateSendBanderolMvpView, I : CreateSendBanderolMvpInteractor>
@Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
    CreateSendBanderolMvpPresenter<V, I> {

    /**
     * Set only by addContext, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    val params = mutableMapOf<String, RequestBody>()
    val imageBitmaps = mutableListOf<Bitmap>()
    val listParts = mutableListOf<MultipartBody.Part>()

    /**
     * Each attach starts a currency fetch, so the view gets its list without asking.
     */
    override fun onAttach(view: V?) {
        super.onAttach(view)
        getCurrencyList()
    }

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun getCurrencyList() {
        interactor!!.let {
            compositeDisposable.add(
                it.getCurrencyList(it.getAccessToken())
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        val list = ApiModelHelper.getArray(it, Currency::class.java)
                        view!!.currencyList(list)
                    }, {
                        // Errors are only printed, so the view hears nothing when the fetch fails.
                        it.printStackTrace()
                    })
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun createSendCargo(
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
    ) {
        // These fields are reused across submissions, so values, bitmaps and parts from an earlier
        // attempt are dropped first.
        params.clear()
        imageBitmaps.clear()
        listParts.clear()

        val fullComment = StringBuilder()
        params.put("deadline", RequestBody.create(MediaType.parse("text/plain"), deadline))
        params.put("price", RequestBody.create(MediaType.parse("text/plain"), price))
        params.put("mass_id", RequestBody.create(MediaType.parse("text/plain"), massId))
        params.put("volume_id", RequestBody.create(MediaType.parse("text/plain"), volumeId))
        params.put("type_id", RequestBody.create(MediaType.parse("text/plain"), typeId))
        params.put("from_city_id", RequestBody.create(MediaType.parse("text/plain"), fromCityId))
        params.put("to_city_id", RequestBody.create(MediaType.parse("text/plain"), toCityId))
        params.put("currency_id", RequestBody.create(MediaType.parse("text/plain"), currencyId))
        // When comment is non-empty, the combined block put below replaces this entry under the
        // same key.
        if (comment.isNotEmpty()) {
            params.put("comment", RequestBody.create(MediaType.parse("text/plain"), comment))
        }
        // Addresses and the comment are sent together in the "comment" field
        if (fromCityAddressText.isNotEmpty()) {
            fullComment.append(mContext.getString(R.string.from) + ": "
                    + fromCityAddressText.trim() + "\n")
        }
        if (toCityAddressText.isNotEmpty()) {
            fullComment.append(mContext.getString(R.string.to) + ": "
                    + toCityAddressText.trim() + "\n")
        }
        if (comment.isNotEmpty()) {
            fullComment.append(mContext.getString(R.string.comment) + ": "
                    + comment.trim() + "\n")
        }

        // Skipped when all three texts are empty, which leaves no comment field at all.
        if (fullComment.isNotEmpty()) {
            params.put(
                "comment",
                ApiModelHelper.getRequestBody(fullComment.toString())
            )
        }
        // Each item is a URI, and with an empty list nothing is decoded and no request is made.
        for (bitmap in images) {

            // Dimension lookups give pixel floats, truncated here and passed to BitmapHelper as
            // the width and height.
            val width = mContext.resources.getDimension(R.dimen._100sdp).toInt()
            val height = mContext.resources.getDimension(R.dimen._130sdp)
                .toInt()
            BitmapHelper.getBitmapFromUri(
                mContext,
                bitmap,
                width,
                height
            ) {
                // A null bitmap is not counted, so the size check below never matches, that
                // attempt sends nothing and the view shows the field-check message.
                it?.let { it1 ->
                    imageBitmaps.add(it1)

                    // Counting completed decodes rather than relying on loop order means that,
                    // with three URIs, only the callback that brings the list to three starts
                    // createParts.
                    if (imageBitmaps.size == images.size) {
                        createParts()
                    }
                } ?: view?.showMessage(mContext.getString(R.string.message_error_check_fields))
            }
        }

    }

    /**
     * sendServer fires when the part count reaches the bitmap count, which happens on the last
     * bitmap only if no encode returned null, so a null part means nothing is sent.
     */
    private fun createParts() {
        for (bitmap in imageBitmaps) {
            RequestBodyHelper.getMultipartData("image", bitmap)?.let { it ->
                listParts += (
                        it)
                if (imageBitmaps.size == listParts.size) {
                    sendServer()
                }
            }
        }
    }

    /**
     * Runs only while both interactor and view are present, sending the accumulated params and
     * listParts with the stored token.
     */
    private fun sendServer() {
        interactor?.let {
            view?.apply {
                compositeDisposable.add(
                    it.createSendBanderol(
                        it.getAccessToken(),
                        params,
                        listParts
                    )
                        .compose(
                            schedulerProvider.ioToMainObservableScheduler()
                        )
                        .subscribe({
                            Log.i(TAG, it.toString())
                            // Success means the status read from the response by ApiModelHelper
                            // equals AppConstants.STATUS_CODE_200, and any other status shows the
                            // field-check message.
                            if (ApiModelHelper.getStatusCode(it) == AppConstants.STATUS_CODE_200) {
                                successCreateOrder()
                            } else {
                                showMessage(mContext.getString(R.string.message_error_check_fields))
                            }
                        }, {
                            it.printStackTrace()
                            Log.i(TAG, it.localizedMessage ?: it.toString())
                            showMessage(mContext.getString(R.string.message_error_occurred))
                        })
                )
            }
        }
    }

    companion object {
        /**
         * Readable within the module but writable only here, and used as the log tag.
         */
        internal var TAG: String = "CreateSB"
            private set
    }

}
