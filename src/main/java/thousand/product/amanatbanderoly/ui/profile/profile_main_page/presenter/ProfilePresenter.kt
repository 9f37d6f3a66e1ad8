/*
 * Drives the profile screen by fetching a profile through the interactor with a user id and access
 * token, then switching from the io scheduler to the main scheduler. Each request's subscription
 * is added to compositeDisposable. On a 200 response the body is parsed into a UserProfileModel
 * and passed to the view, and it is also stored through the interactor when it is the user's own
 * profile. Any other status, or a stream error, shows a generic error message. Because messages
 * and formats read mContext, addContext must be called before any request or formatting call.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.data_source.CommentsPageKeyedDataSource
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class ProfilePresenter<V : ProfileMvpView, I : ProfileMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), ProfileMvpPresenter<V, I> {


    /**
     * Set only through addContext. Reading it before that call throws
     * UninitializedPropertyAccessException, which affects every error path and getConverterString.
     */
    lateinit var mContext: Context
    override fun addContext(context: Context) {
        mContext = context

    }

    companion object {
        val TAG = "ProfilePresenter"
    }

    /**
     * Disables push notification mode only when an interactor is present. It still needs an
     * attached view because of view!!.
     */
    override fun logOutIcClicked() {
        interactor?.let {
            view!!.setPushNotMode(false)
        }
    }

    /**
     * Takes the user id and access token stored in the interactor, so it always loads the
     * signed-in user's own profile.
     */
    override fun getUserProfile() {
        compositeDisposable.add(
            interactor!!.getUserProfile(
                interactor!!.getUserId(),
                interactor!!.getAccessToken()
            )
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ response ->

                    val view = view!!
                    Log.i(TAG, "${response.body()}")
                    // Any status other than 200 goes to the else branch, which reads errorBody and
                    // expects it to be non-null.
                    if (response.code() == AppConstants.STATUS_CODE_200) {
                        val userProfileModel: UserProfileModel =
                            ApiModelHelper.getObject(
                                response.body()!!,
                                UserProfileModel::class.java
                            )
                        // Caches the profile in the interactor first, then gives it to the view.
                        interactor!!.setUserProfile(userProfileModel)
                        view.setUserProfile(userProfileModel)
                    } else {
                        Log.i(TAG,response.errorBody()!!.string())
                        view.showMessage(mContext.getString(R.string.message_error_occurred))
                    }

                }, {
                    // Covers transport and parsing failures. view?. skips the message when no view
                    // is attached.
                    it.printStackTrace()
                    view?.showMessage(mContext.getString(R.string.message_error_occurred))
                })
        )
    }

    /**
     * Sends params to the server without changes. The response is handled the same way as in
     * getUserProfile, so the stored profile is replaced with the server's result.
     */
    override fun editUserProfile(params: Map<String, String>) {
        compositeDisposable.add(
            interactor!!.editUserProfile(
                interactor!!.getUserId(),
                interactor!!.getAccessToken(),
                params
            )
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ response ->
                    val view = view!!

                    if (response.code() == AppConstants.STATUS_CODE_200) {
                        val userProfileModel: UserProfileModel =
                            ApiModelHelper.getObject(
                                response.body()!!,
                                UserProfileModel::class.java
                            )
                        interactor!!.setUserProfile(userProfileModel)
                        view.setUserProfile(userProfileModel)
                    } else {
                        Log.i(TAG,response.errorBody()!!.string())

                        view.showMessage(mContext.getString(R.string.message_error_occurred))
                    }

                }, {
                    it.printStackTrace()
                    view?.showMessage(mContext.getString(R.string.message_error_occurred))
                })
        )

    }

    /**
     * Selects a format by exact string match and inserts orderVal into it. For example, "1" uses
     * format_order_created_1, "3" uses format_order_created_2, "0" uses format_order_created_0,
     * and "7", "11" or "01" fall through to format_order_created_3.
     */
    override fun getConverterString(orderVal: String): String {
        Log.i(TAG, "getConverterString -> $orderVal")

        return when (orderVal) {
            "1" -> String.format(mContext.getString(R.string.format_order_created_1), orderVal)
            "2", "3", "4" -> String.format(
                mContext.getString(R.string.format_order_created_2),
                orderVal
            )
            "0" -> String.format(mContext.getString(R.string.format_order_created_0), orderVal)
            else -> String.format(mContext.getString(R.string.format_order_created_3), orderVal)


        }
    }

    /**
     * Only the exact lowercase text "null" becomes empty. Any other string, including "", is
     * wrapped unchanged.
     */
    override fun setApiText(string: String): SpannableStringBuilder {
        if (string == "null") {
            return SpannableStringBuilder("")
        }
        return SpannableStringBuilder(string)
    }

    override fun checkFullName(str: String): Boolean {
        // Two capitalised Cyrillic or Latin words, optionally separated by a hyphen or whitespace
        val pattern =
            "(([А-ЯЁ][а-яё]+[\\-\\s]?){2})|(([A-Z][a-z]+[\\-\\s]?){2})".toRegex()

        // matches needs the whole string to fit. "Anna-Maria" and "Ivan Petrov " (with one
        // trailing space) pass. "Ivan" fails, a third word fails, and "Иван Petrov" fails because
        // both words must be in the same script.
        return pattern.matches(str)
    }

    /**
     * Creates a new source on every call. The cast throws ClassCastException if the interactor is
     * not a ProfileInteractor. A null user_id is passed on as it is.
     */
    override fun getCommentList(user_id: String?): CommentsPageKeyedDataSource<V, I> {
        return CommentsPageKeyedDataSource<V,I>(this,interactor as ProfileInteractor,
            schedulerProvider,user_id)

    }

    /**
     * The profile goes to interactor.setUserProfile only when the id is the signed-in user's own
     * id.
     */
    override fun getAnotherUserProfile(id: String) {
        compositeDisposable.add(
            interactor!!.getUserProfile(
                id,
                interactor!!.getAccessToken()
            )
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ response ->

                    val view = view!!
                    if (response.code() == AppConstants.STATUS_CODE_200) {
                        val userProfileModel: UserProfileModel =
                            ApiModelHelper.getObject(
                                response.body()!!,
                                UserProfileModel::class.java
                            )
                        // getUserId is converted to a string so it can be compared with the string
                        // id passed in.
                        if (id == interactor!!.getUserId().toString()) {
                            interactor!!.setUserProfile(userProfileModel)
                        }
                        view.setUserProfile(userProfileModel)
                    } else {
                        Log.i(TAG,response.errorBody()!!.string())
                        view.showMessage(mContext.getString(R.string.message_error_occurred))
                    }

                }, {
                    it.printStackTrace()
                    view?.showMessage(mContext.getString(R.string.message_error_occurred))
                })
        )
    }

    /**
     * Passes the avatar value straight to the interactor.
     */
    override fun setUserAvatar(avatar: String) {
        interactor!!.setUserAvatar(avatar)
    }

    /**
     * This and the following loading callbacks are forwarded to the view by the comments data
     * source. Each one throws if no view is attached.
     */
    override fun startInitialLoading() {
        view!!.startInitialLoading()

    }

    override fun finishInitialLoading() {
        view!!.finishInitialLoading()
    }

    override fun startLoading() {
        view!!.startLoading()
    }

    override fun finishLoading() {
        view!!.finishLoading()

    }


    override fun nothingIsLoaded() {
        view!!.nothingIsLoaded()
    }

}
