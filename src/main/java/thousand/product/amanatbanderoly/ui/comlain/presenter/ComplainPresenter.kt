/*
 * Drives the complaint screen: each request takes the token from the interactor, applies the
 * scheduler provider's ioToMainSingleScheduler transformer, and reports the outcome to the view.
 * Every subscription is added to the CompositeDisposable passed in at construction, so they are
 * all held in one place. A status other than the expected one, or any emitted error, ends in the
 * same generic error message.
 */
package thousand.product.amanatbanderoly.ui.comlain.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainMvpInteractor
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.data.model.ReasonModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.utils.AppConstants

class ComplainPresenter<V : ComplainMvpView, I : ComplainMvpInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
        ComplainMvpPresenter<V, I> {

    /**
     * Set only through addContext; if a callback runs before that, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    /**
     * Only a status equal to AppConstants.STATUS_CODE_201 counts as success and calls
     * showSuccessMessage; any other status shows the generic error instead.
     */
    override fun createComplaint(listId: List<Int>, params: Map<String, Int>) {
        Log.i(ComplainFragment.TAG, "createComplaint listId $listId; params $params")
        // Interactor and view are captured when the request starts
        compositeDisposable.add(
                interactor!!.let {
                    // If interactor or view is null, the !! throws a NullPointerException here, so
                    // no request is built and nothing is added to compositeDisposable.
                    view!!.let { view ->
                        it.createComplaint(it.accessToken, listId, params)
                                .compose(schedulerProvider.ioToMainSingleScheduler())
                                .subscribe({ response ->
                                    if (response.code() != AppConstants.STATUS_CODE_201) {
                                        view.showMessage(mContext.getString(R.string.message_error_occurred))
                                    } else {
                                        view.showSuccessMessage()
                                    }
                                }) { e ->
                                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                                    // HTTP error codes still arrive as a Response in the success
                                    // branch; this branch gets failures emitted as errors, such as
                                    // network exceptions, and shows the same generic message.
                                    e.printStackTrace()
                                }
                    }
                }
        )
    }

    /**
     * Loads the complaint reasons; on a status equal to STATUS_CODE_200, the body is parsed by
     * ApiModelHelper.getArray into ReasonModel items and handed to showReasons.
     */
    override fun getComplaintReasons() {
        compositeDisposable.add(
                interactor!!.let {
                    view!!.let { view ->
                        it.getComplaintReasons(it.accessToken)
                                .compose(schedulerProvider.ioToMainSingleScheduler())
                                .subscribe({ response ->
                                    if (response.code() != AppConstants.STATUS_CODE_200) {
                                        view.showMessage(mContext.getString(R.string.message_error_occurred))
                                    } else view.showReasons(
                                            ApiModelHelper.getArray(
                                                    response.body()!!,
                                                    ReasonModel::class.java
                                            )
                                    )
                                }) { e ->
                                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                                    // Same fallback as in createComplaint: generic message for the
                                    // user, stack trace to the log.
                                    e.printStackTrace()
                                }
                    }
                }
        )
    }

}
