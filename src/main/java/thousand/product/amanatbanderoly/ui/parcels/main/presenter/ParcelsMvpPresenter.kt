/*
 * Presenter contract for the parcels screen, extending the base MVP presenter with one call that
 * hands it an Android Context.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsMvpView

interface ParcelsMvpPresenter<V : ParcelsMvpView, I : ParcelsMvpInteractor> : MVPPresenter<V, I> {
    fun addContext(context: Context)
}
