/*
 * Loads the FAQ list and shows it as expandable question groups. getFAQList fetches with the
 * stored token, parses a 200 body into FAQModel items, converts them with convertFAQList and hands
 * the groups to the view. Any other status or an error shows a string resource message. addContext
 * must run before a result arrives, since both error paths read mContext.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.FAQModel
import thousand.product.amanatbanderoly.data.model.exr_recycler_models.QuestionChild
import thousand.product.amanatbanderoly.data.model.exr_recycler_models.QuestionGroup
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class QuestionsPresenter<V : QuestionsMvpView, I : QuestionsMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), QuestionsMvpPresenter<V, I> {
    /**
     * Set only by addContext; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun getFAQList() {
        val interactor = interactor!!
        // The view is captured once when subscribing
        val view = view!!
        // The subscription is kept in compositeDisposable together with the presenter's other
        // subscriptions.
        compositeDisposable.add(
            interactor.getFAQList(interactor.getAccessToken())
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ response ->
                    if (response.code() == AppConstants.STATUS_CODE_200) {
                        val list = ApiModelHelper.getArray(response.body()!!, FAQModel::class.java)
                        view.setItemViews(convertFAQList(list.toMutableList()))
                    } else {
                        view.showMessage(
                            mContext.getString(R.string.message_error_occurred)
                        )
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                })
        )
    }

    override fun convertFAQList(mutableList: MutableList<FAQModel>): MutableList<QuestionGroup> {
        val list = mutableListOf<QuestionGroup>()
        var group: QuestionGroup
        var child: MutableList<QuestionChild>

        mutableList.forEach { model ->
            child = mutableListOf()
            child.add(QuestionChild(model.answer))
            group = QuestionGroup(model.question, child)
            list.add(group)
        }

        return list
    }
}
