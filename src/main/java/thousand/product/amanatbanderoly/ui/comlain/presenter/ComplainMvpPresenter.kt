/*
 * Declares what the complaint screen asks of its presenter; addContext must be called before
 * either request, because the presenter resolves its error strings through that context when a
 * response arrives.
 */
package thousand.product.amanatbanderoly.ui.comlain.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainMvpInteractor
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainMvpView

interface ComplainMvpPresenter<V : ComplainMvpView, I : ComplainMvpInteractor> : MVPPresenter<V, I> {

    fun addContext(context: Context)

    fun getComplaintReasons()

    fun createComplaint(listId: List<Int>, params: Map<String, Int>)

}
