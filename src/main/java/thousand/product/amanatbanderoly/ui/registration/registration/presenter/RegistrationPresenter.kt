/*
 * Drives the registration screen. It keeps the phone number and a Context supplied by the view,
 * and turns a sign-up request into an onRegister call through the interactor. On a 201 reply it
 * parses the JSON body, saves token, user id, audio flag and avatar, then opens the main view. A
 * 406 reply, any other code, or a failed request only shows a message. addContext must be called
 * before any method that reads string resources, since mContext is lateinit and would throw if
 * read first.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.AuthentificationResponse
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class RegistrationPresenter<V: RegistrationMvpView, I: RegistrationMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) :
    RegistrationMvpPresenter<V, I>, BasePresenter<V, I>(interactor, schedulerProvider, disposable){

    /**
     * Set by the view through setPhoneNumber. openCodeFragment rejects it when null or empty, and
     * signUpWithoutCode inserts it into the format_phone_code string resource.
     */
    private var phoneNumber : String? = null

    private lateinit var mContext: Context

    override fun addContext(context: Context) {

        mContext = context
    }


    /**
     * A non-empty stored token opens the main view with false. With no token nothing happens, and
     * the registration screen stays.
     */
    override fun accessTokenExist() {
        when{
            !interactor!!.tokenIsEmpty() -> view!!.openMainView(false)
            else -> {}
        }
    }

    override fun setUserAvatar(avatar: String) {
        interactor!!.setUserAvatar(avatar)
    }
    override fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    override fun getPhoneNumber(): String? = phoneNumber

    override fun signUpWithoutCode(
        first_name: String,
        last_name: String
    ) {
        Log.i("TestBanderole", first_name)
        Log.i("TestBanderole", last_name)
        // If either the interactor or the view is null, no request is sent and no message is
        // shown.
        interactor?.let { interactor ->
            view?.let { view ->

                val phoneWithoutCode = String.format(mContext.getString(R.string.format_phone_code), phoneNumber)
                // Adding the subscription to compositeDisposable lets it be disposed together with
                // the presenter's other subscriptions. Progress is shown on subscribe, and
                // doFinally hides it after success, error or disposal.
                compositeDisposable.add(
                    interactor.onRegister(phoneWithoutCode,
                        first_name,
                        last_name)
                        .compose(schedulerProvider.ioToMainSingleScheduler())
                        .doOnSubscribe { this.view?.showProgress() }
                        .doFinally { this.view?.hideProgress() }
                        .subscribe({ response ->
                            when(response.code()){
                                // Only 201 counts as success, and only then is the body mapped to
                                // AuthentificationResponse.
                                AppConstants.STATUS_CODE_201 -> {
                                    val responseModel = ApiModelHelper.getObject(response.body()!!,
                                        AuthentificationResponse::class.java
                                    )
                                    interactor.saveToken(responseModel.token)
                                    interactor.setUserId(responseModel.id.toString())
                                    // The audio setting is switched on for every account that
                                    // registers successfully.
                                    interactor.setAudio(true)
                                    // server address without the trailing slash
                                    val httpAdressParser = "http://203.0.113.188:8087/".substring(0, 25)
                                    // The avatar path from the reply is appended to the prefix
                                    // above and passed through ServerAddress.of before it is
                                    // stored.
                                    interactor.setUserAvatar(ServerAddress.of(httpAdressParser + responseModel.avatar))
                                    this.view?.showMessage(mContext.getString(R.string.message_register_success))
                                    // Passes true here, whereas accessTokenExist passes false for
                                    // a user who already has a token.
                                    this.view?.openMainView(true)
                                }
                                // A 406 reply shows the already-registered message and stores
                                // nothing.
                                406 -> {
                                    Log.i("TestBanderole", response.message())
                                    view.showMessage(mContext.getString(R.string.message_error_user_created_before))
                                }
                                else ->{
                                    Log.i("TestBanderole", response.toString())
                                    this.view?.showMessage(mContext.getString(R.string.message_error_occurred))
                                }
                            }

                        }, { error ->
                            Log.i("TestBanderole", error.message.toString())
                            // A failed request shows the same generic message as an unexpected
                            // status code.
                            view.showMessage(mContext.getString(R.string.message_error_occurred))
                        })
                )
            }
        }
    }

    override fun openCodeFragment() {
        // The view hides its own fields before opening the code fragment, and the number is passed
        // along non-null because of the check above.
        if(!phoneNumber.isNullOrEmpty()) {
            view?.showViews(false)
            view?.openCodeFragment(phoneNumber!!)
        } else{
            view?.showMessage(mContext.getString(R.string.label_phone_is_empty))

        }
    }

}
