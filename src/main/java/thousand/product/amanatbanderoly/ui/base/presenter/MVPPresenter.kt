package thousand.product.amanatbanderoly.ui.base.presenter

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface MVPPresenter<V : MVPView, I : MVPInteractor> {

    /**
     * The attached view, or null before onAttach and after onDetach.
     */
    val view: V?

    fun onAttach(view: V?)

    fun onDetach()
}
