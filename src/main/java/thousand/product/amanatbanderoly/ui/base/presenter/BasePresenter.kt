/*
 * Base for MVP presenters that keeps the interactor, scheduler provider and a CompositeDisposable
 * for subclasses, and tracks the attached view between onAttach and onDetach.
 */
package thousand.product.amanatbanderoly.ui.base.presenter

import io.reactivex.disposables.CompositeDisposable
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor
import thousand.product.amanatbanderoly.ui.base.view.MVPView
import thousand.product.amanatbanderoly.utils.SchedulerProvider

abstract class BasePresenter<V : MVPView, I : MVPInteractor>(
    protected val interactor: I?,
    protected val schedulerProvider: SchedulerProvider,
    protected val compositeDisposable: CompositeDisposable
) : MVPPresenter<V, I> {

    override var view: V? = null

    override fun onAttach(view: V?) {
        // Passing null is accepted and leaves the presenter without a view, just as onDetach does.
        this.view = view
    }

    /**
     * Clears the subscriptions rather than disposing them, so the presenter can be attached again.
     */
    override fun onDetach() {
        compositeDisposable.clear()
        view = null
    }
}
