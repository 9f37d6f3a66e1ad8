/*
 * Generates a random four-digit code, texts it to the phone number taken from the screen
 * arguments, and checks what the user types against it. The expected order is addContext, then
 * parseBundle, which reads the phone, loads the timer text and sends the first SMS at once. Each
 * successful send hides the resend button and starts a six-second countdown that brings it back.
 * randomCode is shared between sending and checking and is replaced on every send, so only the
 * latest code is accepted.
 */
package thousand.product.amanatbanderoly.ui.code.presenter

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import io.reactivex.disposables.CompositeDisposable

import java.security.SecureRandom

import javax.inject.Inject

import kotlin.random.asKotlinRandom

import okhttp3.RequestBody

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.code.interactor.CodeMvpInteractor
import thousand.product.amanatbanderoly.ui.code.view.CodeMvpView
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class CodePresenter<V : CodeMvpView, I : CodeMvpInteractor> @Inject constructor(interactor: I,
                                                                                schedulerProvider: SchedulerProvider,
                                                                                disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), CodeMvpPresenter<V, I> {

    /**
     * Set by addContext and read by parseBundle and every send, so addContext must run first or
     * the lateinit access throws.
     */
    private lateinit var mContext: Context
    private var timerText = ""
    private var phone: String = ""
    private var randomCode = ""
    private var params: MutableMap<String, RequestBody> = mutableMapOf()

    /**
     * Counts down 6000 ms in 1000 ms ticks. onTick also restores the button once less than a
     * second remains, so the button can reappear slightly before onFinish.
     */
    private val timer = object : CountDownTimer(6000, 1000) {
        override fun onFinish() {
            view?.showSendCodeBtn(View.VISIBLE)
            view?.showTimer(false)
        }

        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished < 1000) {
                view?.showSendCodeBtn(View.VISIBLE)
                view?.showTimer(false)
            } else view?.setTimerCount(convertMillis(millisUntilFinished))
        }
    }

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun parseBundle(args: Bundle?) {
        if (args != null) {
            // A missing bundle or key leaves phone empty, and the SMS is still sent.
            phone = args.getString(AppConstants.BUNDLE_PHONE, "")
        }

        setParams()
    }

    override fun sendCodeBtnClicked()  {
        // The inclusive range yields a four-digit string from 1111 to 9999. It replaces the
        // earlier code before the request succeeds.
        randomCode = (1111..9999).random(SecureRandom().asKotlinRandom()).toString()

        Log.i(TAG, phone)

        interactor?.let { interactor ->
            view?.let { view ->

                params["login"] = ApiModelHelper.getRequestBody("<SMS_LOGIN>")
                params["psw"] = ApiModelHelper.getRequestBody("<SMS_PASSWORD>")
                params["phones"] = ApiModelHelper.getRequestBody(String.format(mContext.getString(R.string.format_phone_with_8), phone))
                params["mes"] = ApiModelHelper.getRequestBody(String.format(mContext.getString(R.string.format_code), randomCode))

                // Progress is shown on subscribe and hidden on either outcome. Only success starts
                // the timer, so after an error the button stays as it was.
                compositeDisposable.add(interactor
                        .sendSms(params)
                        .compose(schedulerProvider.ioToMainCompletableScheduler())
                        .doOnSubscribe { view.showProgress() }
                        .doFinally { view.hideProgress() }
                        .subscribe({ // onSuccess
                            startTimer()
                        }, { // onError

                            view.showMessage(mContext.getString(R.string.message_error_occurred))
                        }))
            }
        }
    }

    fun startTimer() {
        view?.showSendCodeBtn(View.INVISIBLE)
        view?.showTimer(true)
        // Cancelling first restarts the countdown from six seconds if one is still running.
        timer.cancel()
        timer.start()
    }

    fun setParams() {
        timerText = mContext.getString(R.string.format_send_code_text)
        sendCodeBtnClicked()
    }

    /**
     * Whole seconds are truncated: 4500 ms gives 4, which is formatted into timerText.
     */
    private fun convertMillis(millisUntilFinished: Long): String = String.format(timerText, (millisUntilFinished / 1000).toInt())

    override fun fillCodeParser(value: String, filled: Boolean) {
        if (filled) {
            view?.closeKB()
            // An empty randomCode never matches, so no input passes before a code exists.
            if (randomCode.isNotEmpty() && randomCode == value) {

                view?.goBackSuccess()

            } else view?.showMessage(mContext.getString(R.string.message_error_code_is_not_correct))
        }
    }

    companion object { const val TAG = "CodePresenter" }
}
