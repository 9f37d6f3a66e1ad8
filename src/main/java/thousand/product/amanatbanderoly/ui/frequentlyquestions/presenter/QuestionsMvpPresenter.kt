/*
 * Contract for the questions presenter: trigger the FAQ load, receive an Android Context for
 * messages, and map parsed FAQ items into expandable groups for the view.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter

import android.content.Context
import thousand.product.amanatbanderoly.data.model.FAQModel
import thousand.product.amanatbanderoly.data.model.exr_recycler_models.QuestionGroup
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsMvpView

interface QuestionsMvpPresenter<V : QuestionsMvpView, I : QuestionsMvpInteractor> : MVPPresenter<V, I> {
    fun getFAQList()

    fun addContext(context: Context)

    /**
     * The implementation only maps data and does no network work, so it can convert any already
     * parsed FAQModel list.
     */
    fun convertFAQList(mutableList: MutableList<FAQModel>): MutableList<QuestionGroup>
}
