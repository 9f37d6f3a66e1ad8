/*
 * Validates a new password and its repetition, then submits the change through the interactor and
 * reports the outcome to the view. changePassword shows progress and runs passwordChecker. Only if
 * that passes does it subscribe to the interactor's Single with the schedulers from
 * ioToMainSingleScheduler, adding the subscription to compositeDisposable. Every outcome calls
 * hideProgress, and result messages are loaded from the Context set by addContext.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordMvpView
import thousand.product.amanatbanderoly.utils.ErrorTypeEnum
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

@Suppress("UNCHECKED_CAST")
class PasswordPresenter<V: PasswordMvpView, I: PasswordMvpInteractor>
@Inject constructor(interactor: I,
                    schedulerProvider: SchedulerProvider,
                    disposable: CompositeDisposable): BasePresenter<V, I>(
        interactor = interactor,
        schedulerProvider = schedulerProvider,
        compositeDisposable = disposable
), PasswordMvpPresenter<V, I>{
    companion object {
        const val TAG = "AvatarPresenter"
    }

    /**
     * Set by addContext; reading it before then throws UninitializedPropertyAccessException, which
     * here would happen inside a subscribe callback.
     */
    private lateinit var mContext: Context

    /**
     * Add context to the class
     * @param context Context
     */
    override fun addContext(context: Context) {
        mContext = context
    }

    /**
     * Change the password of the current user
     * @param newPass String
     * @param repNewPass String
     */
    override fun changePassword(newPass: String, repNewPass: String) {
        view!!.showProgress()
        if (passwordChecker(newPass, repNewPass)){
            compositeDisposable.add(interactor!!.changePassword(interactor!!.getAccessToken(), newPass)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe({
                        view!!.hideProgress()
                        // A response with a code other than AppConstants.STATUS_CODE_200 arrives
                        // in this success callback, not the error one, so it is checked here and
                        // shown as the generic error.
                        if (it.code() != AppConstants.STATUS_CODE_200){
                            view!!.showMessage(mContext.getString(R.string.message_error_occurred))
                        } else {
                            view!!.onSuccessfullyChanged()
                        }
                    }, {
                        // Failures with no Response at all land here and get the same generic
                        // message.
                        view!!.hideProgress()
                        view!!.showMessage(mContext.getString(R.string.message_error_occurred))
                    }))
        } else {
            view!!.hideProgress()
        }
    }

    /**
     * Check matching for password and return answer it's correct/not correct
     * @param newP String
     * @param repNewP String
     * @return Boolean
     */
    private fun passwordChecker(newP: String, repNewP: String): Boolean{
        // Checks stop at the first failure, so the view gets exactly one error type per call; e.g.
        // newP "abc" with an empty repNewP reports REP_NEW_PASSWORD_IS_EMPTY before the length of
        // newP is checked.
        if (newP.isEmpty()){
            view!!.onErrorInText(ErrorTypeEnum.NEW_PASSWORD_IS_EMPTY)
            return false
        } else if (repNewP.isEmpty()){
            view!!.onErrorInText(ErrorTypeEnum.REP_NEW_PASSWORD_IS_EMPTY)
            return false
        } else if(newP.length < 6)
        {
            view!!.onErrorInText(ErrorTypeEnum.NEW_PASSWORD_IS_NOT_FULLY)
            return false
        } else if (repNewP.length < 6)
        {
            view!!.onErrorInText(ErrorTypeEnum.REP_NEW_PASSWORD_NOT_FULLY)
            return false
        } else if (newP != repNewP)
        {
            // Reached only when both entries have at least six characters.
            view!!.onErrorInText(ErrorTypeEnum.NEW_PASSWORD_IS_NOT_EQUAL_TO_REP_NEW_PASSWORD)
            return false
        }
        else
            return true
    }

}
