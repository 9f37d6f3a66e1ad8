/*
 * Drives the phone-number login. The view stores a number, and signInClicked sends it to the
 * server. On HTTP 200 the parsed authentication response is kept in memory and the view moves to
 * the code fragment. saveParams later writes token, user id, avatar and audio flag from that
 * response and opens the main view. accessTokenExist skips the whole flow when a token is already
 * stored.
 */
package thousand.product.amanatbanderoly.ui.registration.login.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.AuthentificationResponse
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class LoginPresenter<V: LoginMvpView, I: LoginMvpInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), LoginMvpPresenter<V, I>{

    /**
     * Set only by addContext. signInClicked reads it for string resources, so calling that first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    private var phoneNumber: String? = null

    /**
     * Filled only by a 200 sign-in response. While it is null, saveParams does nothing.
     */
    private var auth: AuthentificationResponse? = null

    override fun addContext(context: Context) {
        this.mContext = context
    }

    override fun accessTokenExist() {
        // A stored token means an earlier login finished, so the main view opens directly. It
        // passes false here, whereas saveParams passes true after a fresh login.
        if (!interactor!!.tokenIsEmpty()) {
            view!!.openMainView(false)
        }
    }

    override fun setUserAvatar(avatar: String) {
        interactor!!.setUserAvatar(avatar)
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    override fun getPhoneNumber(): String? {
        return phoneNumber
    }

    override fun signInClicked() {
        // A null number and an empty number both go to the else branch and show a message without
        // sending any request.
        if (!phoneNumber.isNullOrEmpty()) {
            interactor?.let {
                compositeDisposable.add(
                    it.onSignIn(String.format(mContext.getString(R.string.format_phone_code), phoneNumber))
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .doOnSubscribe { view?.showProgress() }
                    .doFinally { view?.hideProgress() }
                    .subscribe({ response ->
                        view?.let {
                            // Retrofit delivers every HTTP status to this lambda. Only a failure
                            // to complete the request reaches the second lambda below.
                            when(response.code()) {
                                AppConstants.STATUS_CODE_200 -> {
                                    // The body is parsed and kept in auth so that saveParams can
                                    // later persist token, id and avatar from it.
                                    auth = ApiModelHelper.getObject(response.body()!!, AuthentificationResponse::class.java)
                                    it.showViews(false)
                                    it.openCodeFragment(phoneNumber!!)
                                }
                                AppConstants.STATUS_CODE_404 -> {
                                    Log.i("TestBanderole", response.message())
                                    it.showMessage(mContext.getString(R.string.message_error_user_does_not_exist))
                                }
                                else -> {
                                    Log.i("TestBanderole", response.message())
                                    view?.showMessage(response.message())
                                }
                            }
                        }
                    }, {
                        // The log falls back to the throwable's string form when it has no
                        // message.
                        Log.i("TestBanderole", it.message ?: it.toString())
                        view!!.let {
                            it.showMessage(mContext.getString(R.string.message_error_occurred))
                        }
                    })
                )
            }
        } else {
            view?.let {
                it.showMessage(mContext.getString(R.string.label_phone_is_empty))
            }
        }
    }

    override fun saveParams() {
        auth?.let {
            // server address without the trailing slash
            val base = "http://203.0.113.188:8087/".substring(0, 25)
            // Avatar, token and id are all written before the main view opens, so a later
            // accessTokenExist call finds the token and skips login.
            setUserAvatar(ServerAddress.of(base + it.avatar))
            interactor!!.saveToken(it.token.toString())
            interactor!!.saveUserId(it.id.toString())
            // Audio permission is always switched on by a successful login.
            interactor!!.setAudio(true)
            view?.let {
                it.openMainView(true)
            }
        }
    }
}
