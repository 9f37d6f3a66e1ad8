/*
 * Keeps the number the user entered and, when asked, sends it to the server to replace the
 * account's phone number, then reports the outcome to the view. changeNumber prefixes the stored
 * number with the country code and sends it with the saved access token. Both view and interactor
 * must be attached when it runs. addContext must precede any request failure.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditMvpView
import thousand.product.amanatbanderoly.utils.ErrorTypeEnum
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class PhoneEditPresenter<V:PhoneEditMvpView, I:PhoneEditMvpInteractor> @Inject constructor(
    interactor:I, schedulerProvider: SchedulerProvider, disposable:CompositeDisposable)

    :BasePresenter<V, I>(interactor, schedulerProvider, disposable), PhoneEditMvpPresenter<V, I>{

    /**
     * Set only by addContext and read only by the failure callback, so a failure before addContext
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    private var phoneNumber:String? = null
    /**
     * Prepended as is: a stored number of 7011234567 is sent as +77011234567.
     */
    private var countryCode:String = "+7"

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun changeNumber() {
        view!!.showProgress()

        // Only null is rejected here; an empty string is still sent, as just +7.
        if (phoneNumber != null) {
                val inter = interactor!!
                // the view is captured now for the callbacks below
                val phoneView = view!!
                compositeDisposable.add(inter
                    .changePhoneNumber(inter.getAccessToken(), "$countryCode${phoneNumber!!}")
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe({
                        phoneView.hideProgress()
                        // Any status other than STATUS_CODE_200 counts as failure; ApiModelHelper
                        // builds the message from the response, which is then shown and logged.
                        if (it.code() != AppConstants.STATUS_CODE_200) {
                            val error = ApiModelHelper.getErrorMessage(it)
                            phoneView.showMessage(error)

                            Log.i(TAG, error)

                        } else {
                            phoneView.onSuccessfullyChanged()
                        }}, {
                        // Errors raised by the request itself land here and show a generic string
                        // rather than server text.
                        phoneView.hideProgress()
                        phoneView.showMessage(mContext.getString(R.string.message_error_occurred))
                        ApiModelHelper.getErrorStatusCode(it)
                    }))
        } else {
            view!!.hideProgress()
            view!!.onErrorInText(ErrorTypeEnum.PHONE_IS_INCORRECT)
        }
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    override fun getPhoneNumber(): String? = phoneNumber

    companion object {
        const val TAG = "PhoneEditPresenter"
    }
}
