/*
 * Presenter contract for the in-work screen: the base MVP presenter plus addContext, which the
 * fragment calls once its view exists to pass in a Context.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingMvpView

interface WorkingMvpPresenter <V : WorkingMvpView, I : WorkingMvpInteractor>
    : MVPPresenter<V, I> {
    fun addContext(context: Context)
}
