/*
 * Presenter for the main screen. Each server action gets the stored access token from the
 * interactor, runs the call through the scheduler provider's IO-to-main transform and adds the
 * subscription to the shared composite disposable. The result branches on the HTTP status code: it
 * updates the view, writes a preference through the interactor, or shows a localized error.
 * addContext must be called before any callback that shows a message and before clearPushCount,
 * because those read a lateinit context. The notification mode falls back to true in the view and
 * in the stored preference whenever a request fails.
 */
package thousand.product.amanatbanderoly.ui.main.activity.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import okhttp3.MediaType
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.SupportData
import thousand.product.amanatbanderoly.data.model.UserInfo
import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor
import thousand.product.amanatbanderoly.ui.main.activity.view.MainMvpView
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.SchedulerProvider

/**
 * Most methods assert interactor and view with !!, so calling them while either is null throws at
 * once. setUserData and deleteUserToken instead do nothing in that case.
 */
class MainPresenter<V : MainMvpView, I : MainMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(
    interactor,
    schedulerProvider,
    disposable
), MainMvpPresenter<V, I> {

    @SuppressLint("CheckResult")
    override fun getUserInfo() {
        // The view is only read inside the callbacks here, so it must be attached when the
        // response arrives, not when the request starts.
        compositeDisposable.add(
            interactor!!.getUserInfo(interactor!!.getAccessToken())
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    val mainView = view!!
                    // 200, as in the other requests in this class, and 201 count as success here.
                    if (it.code() != AppConstants.STATUS_CODE_200 && it.code() != AppConstants.STATUS_CODE_201) {
                        // Logs the raw error body before the generic message is shown.
                        Log.i("TestBanderole", it.errorBody()!!.string())
                        view?.showMessage(mContext.getString(R.string.message_error_occurred))
                    } else
                        mainView.setUserInfo(ApiModelHelper.getObject(it.body()!!, UserInfo::class.java))
                }) {
                    it.printStackTrace()
                    // Transport or parsing failures show the same generic message as a rejected
                    // status.
                    view!!.showMessage(mContext.getString(R.string.message_error_occurred))
                }
        )
    }

    override fun checkToken() {
        val mainInteractor = interactor!!
        val mainView = view!!
        // A true result sends the user to the login screen, and a false one does nothing.
        if (mainInteractor.checkUserToken()) {
            mainView.openLoginActivity()
        }
    }

    /**
     * Reading this before addContext throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun setLanguage(langCode: String) {
        // The language is stored before the view is recreated, so the rebuilt view can pick up the
        // new value.
        interactor!!.setLanguage(langCode)
        view!!.recreateView()
    }

    @SuppressLint("CheckResult")
    override fun getSupportData() {
        val mainInteractor = interactor!!
        val mainView = view!!
        compositeDisposable.add(
            mainInteractor.getSupportData(mainInteractor.getAccessToken())
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    // Any status other than 200, including 201, counts as failure here.
                    if (it.code() != AppConstants.STATUS_CODE_200) {
                        mainView.showMessage(mContext.getString(R.string.message_error_occurred))
                    } else {
                        val data = ApiModelHelper.getObject(it.body()!!, SupportData::class.java)
                        // admin_id is converted to a string for the view, and the flag passed is
                        // always true.
                        mainView.goToSupportChat(
                            data.chat_id,
                            data.admin_id.toString(),
                            true
                        )
                    }
                }) {
                    it.printStackTrace()
                    // A thrown error shows the network message, while a non-200 status shows the
                    // generic one.
                    mainView.showMessage(mContext.getString(R.string.message_error_network))
                }
        )
    }

    @SuppressLint("CheckResult")
    override fun registerDeviceToken(deviceToken: String) {
        val mainInteractor = interactor!!
        // an attached view is required here as well
        view!!
        compositeDisposable.add(
            mainInteractor.registerDeviceToken(mainInteractor.getAccessToken(), "ANDkey=${deviceToken}")
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    // Only the status message and code are logged, and nothing reaches the view
                    // whatever the outcome.
                    Log.i("MainViews", "RegisterDeviceToken message: ${it.message()}")
                    Log.i("MainViews", "RegisterDeviceToken code: ${it.code()}")
                }) {
                    it.printStackTrace()
                }
        )
    }

    @SuppressLint("CheckResult")
    override fun getNotMode() {
        val mainInteractor = interactor!!
        val mainView = view!!
        compositeDisposable.add(
            mainInteractor.getNotMode(mainInteractor.getAccessToken())
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    // A non-200 status makes the view and the stored preference both use true.
                    if (it.code() != AppConstants.STATUS_CODE_200) {
                        mainView.setNotMode(true)
                        mainInteractor.setNoteModePref(true)
                    } else {
                        // The result field is read as a string, and Kotlin's toBoolean treats only
                        // "true", in any letter case, as true. So "TRUE" gives true, and "1" or
                        // "yes" gives false.
                        val answer: Boolean = it.body()!!.get("result").asString!!.toBoolean()
                        mainView.setNotMode(answer)
                        mainInteractor.setNoteModePref(answer)
                    }
                }) {
                    it.printStackTrace()
                    mainView.setNotMode(true)
                    mainInteractor.setNoteModePref(true)
                }
        )
    }

    @SuppressLint("CheckResult")
    override fun setNotMode(mode: Boolean) {
        val mainInteractor = interactor!!
        val mainView = view!!
        compositeDisposable.add(
            mainInteractor.setNotMode(
                mainInteractor.getAccessToken(),
                RequestBody.create(MediaType.parse("text/plain"), mode.toString())
            )
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    if (it.code() != AppConstants.STATUS_CODE_200) {
                        mainView.setNotMode(true)
                        mainInteractor.setNoteModePref(true)
                    } else {
                        // On success the requested mode is applied locally, not a value read back
                        // from the response.
                        mainView.setNotMode(mode)
                        mainInteractor.setNoteModePref(mode)
                    }
                }) {
                    it.printStackTrace()
                    mainView.setNotMode(true)
                    mainInteractor.setNoteModePref(true)
                }
        )
    }

    @SuppressLint("CheckResult")
    override fun changeLanguageCode(langCode: String, changeLocaleLang: Boolean) {
        val mainInteractor = interactor!!
        val mainView = view!!
        compositeDisposable.add(
            mainInteractor.changeLanguage(mainInteractor.getAccessToken(), langCode)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    // Non-200 responses are dropped silently, so neither the view nor the stored
                    // language changes.
                    if (it.code() == AppConstants.STATUS_CODE_200) {
                        Log.i(TAG, "successfull changeLanguageCode $langCode")
                        // The view is passed false when the locale change is forwarded to it.
                        if (changeLocaleLang) mainView.changeLanguage(langCode, false)
                    }
                }) {
                    // errors are ignored
                }
        )
    }

    override fun setStandartLanguage() {
        val mainInteractor = interactor!!
        // an attached view is required here as well
        view!!
        // Resends the stored language code with changeLocaleLang false, so only the server is
        // updated and the view's locale is left alone.
        changeLanguageCode(mainInteractor.getLanguage(), false)
    }

    @SuppressLint("CheckResult")
    override fun setUserData() {
        // If the interactor or view is null, no request is made at all.
        interactor?.let { mainInteractor ->
            view?.let { mainView ->
                compositeDisposable.add(
                    mainInteractor.getUserProfile(
                        mainInteractor.getUserId(),
                        mainInteractor.getAccessToken()
                    )
                        .compose(schedulerProvider.ioToMainSingleScheduler())
                        .subscribe({
                            if (it.code() == AppConstants.STATUS_CODE_200) {
                                val model =
                                    ApiModelHelper.getObject(it.body()!!, UserProfileModel::class.java)
                                // The parsed profile is stored through the interactor, and the
                                // view is not updated.
                                mainInteractor.setUser(model)
                            } else {
                                Log.i(TAG, it.errorBody()!!.string())
                                mainView.showMessage(mContext.getString(R.string.message_error_occurred))
                            }
                        }) {
                            // The status code returned here is discarded, and only the generic
                            // message is shown.
                            ApiModelHelper.getErrorStatusCode(it)
                            mainView.showMessage(mContext.getString(R.string.message_error_occurred))
                        }
                )
            }
        }
    }

    override fun deleteUserToken() {
        if (interactor != null) interactor!!.deleteAccessToken()
    }

    override fun clearPushCount() {
        // The stored count is reset only when an interactor exists. The badge removal below always
        // runs and needs the context from addContext.
        if (interactor != null) interactor!!.setPushCount(0)
        // Clears the launcher icon badge count through ShortcutBadger.
        ShortcutBadger.removeCount(mContext)
    }

    companion object {
        /**
         * Log tag used by changeLanguageCode and setUserData.
         */
        internal val TAG = "MainPresenter"
    }
}
