/*
 * Implements the about screen's presenter by passing its interactor, scheduler provider and
 * disposable container to BasePresenter and keeping the Context the fragment hands over.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppMvpView
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class AboutAppPresenter <V : AboutAppMvpView, I : AboutAppMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = disposable), AboutAppMvpPresenter<V, I> {
    /**
     * Because this is lateinit, reading it before addContext has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * Each call replaces any context stored earlier.
     */
    override fun addContext(context: Context) {
        mContext = context
    }
}
