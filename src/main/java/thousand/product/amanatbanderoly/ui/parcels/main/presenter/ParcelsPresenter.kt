/*
 * Implements the parcels presenter by passing the interactor, scheduler provider and disposable
 * container to BasePresenter. Its only behaviour of its own is storing the Context given through
 * addContext.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class ParcelsPresenter<V : ParcelsMvpView, I : ParcelsMvpInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
        ParcelsMvpPresenter<V, I> {

    /**
     * Reading this before addContext has run throws UninitializedPropertyAccessException, so the
     * view must call addContext first.
     */
    lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

}
