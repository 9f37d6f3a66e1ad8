/*
 * Presenter for the in-work screen, built by Dagger from the interactor, the scheduler provider
 * and the disposable container, all passed straight to BasePresenter. Beyond the base behaviour it
 * only stores the Context handed over by addContext.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class WorkingPresenter<V : WorkingMvpView, I : WorkingMvpInteractor>
@Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = disposable
), WorkingMvpPresenter<V, I> {

    /**
     * Unset until addContext runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }
}
