package thousand.product.amanatbanderoly.ui.comlain.view

import thousand.product.amanatbanderoly.data.model.ReasonModel
import thousand.product.amanatbanderoly.ui.base.view.MVPView

/**
 * <b>ComplainMvpView</b><br>
 *
 * View interface for the complaint creation screen.
 *
 * @see MVPView
 */
interface ComplainMvpView : MVPView {

    /**
     * Delivers the reasons the user can choose from, one row each.
     */
    fun showReasons(list:List<ReasonModel>)
    fun showSuccessMessage()

}
