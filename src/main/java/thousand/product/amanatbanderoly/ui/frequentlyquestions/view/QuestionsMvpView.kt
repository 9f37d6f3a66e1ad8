/*
 * Lets the FAQ presenter hand loaded question groups back to the screen, which shows them as its
 * list.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.view

import thousand.product.amanatbanderoly.data.model.exr_recycler_models.QuestionGroup
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface QuestionsMvpView:MVPView {
     fun setItemViews(list:List<QuestionGroup>)
}
