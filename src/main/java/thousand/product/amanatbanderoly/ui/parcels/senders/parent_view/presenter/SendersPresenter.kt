/*
 * Builds paged data sources for sender searches and relays loading-state callbacks to the view.
 * Each search call creates a new SenderKeyPagedDataSource that holds this presenter, so the source
 * can call the loading methods here. Those methods forward to the view only while one is attached
 * and do nothing otherwise.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter

import android.content.Context

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.parcels.main.data_sources.SenderKeyPagedDataSource
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class SendersPresenter<V : SendersMvpView, I : SendersMvpInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) :
    BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
    SendersMvpPresenter<V, I> {

  /**
   * Must be set through addContext before it is read; reading a lateinit property earlier throws.
   */
  lateinit var mContext: Context

  override fun addContext(context: Context) {
    mContext = context
  }

  /**
   * The cast requires the injected interactor to be the concrete SendersInteractor; any other
   * implementation of the interface fails here with ClassCastException.
   */
  override fun searchSenderCargo(
      type: Boolean,
      params: Map<String, String>
  ): SenderKeyPagedDataSource<V, I> = SenderKeyPagedDataSource(this, interactor as SendersInteractor,
      schedulerProvider, type, params)

  override fun searchSenderParcel(
      type: Boolean,
      params: Map<String, String>
  ): SenderKeyPagedDataSource<V, I> = SenderKeyPagedDataSource(this, interactor as SendersInteractor,
      schedulerProvider, type, params)

  override fun startInitialLoading() {
    view?.startInitialLoading()
  }

  override fun finishInitialLoading() {
    view?.finishInitialLoading()
  }

  override fun startLoading() {
    view?.startLoading()
  }

  override fun finishLoading() {
    view?.finishLoading()
  }

  override fun nothingIsLoaded() {
    view?.nothingIsLoaded()
  }

}
