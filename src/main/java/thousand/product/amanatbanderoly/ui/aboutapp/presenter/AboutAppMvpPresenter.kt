/*
 * Sets out the about screen's presenter contract, which adds to the base MVP presenter only a way
 * for the view to hand over a Context.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppMvpView
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter

interface AboutAppMvpPresenter <V : AboutAppMvpView, I : AboutAppMvpInteractor> : MVPPresenter<V, I> {
    /**
     * Must run before anything reads the stored context.
     */
    fun addContext(context: Context)
}
