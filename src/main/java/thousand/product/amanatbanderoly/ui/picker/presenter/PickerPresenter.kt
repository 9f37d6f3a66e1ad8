/*
 * Loads one of nine reference lists for the picker dialog and hands the parsed items to the view.
 * Each public method follows the same path. It reads the access token from the interactor and
 * requests that list. It applies the scheduler provider's io-to-main transformer, parses the
 * JsonObject into PickerModel items with ApiModelHelper, and calls onDataListResponse. Every
 * subscription is added to the shared CompositeDisposable from BasePresenter. Each list goes to
 * the same view callback, so if two loads overlap, the view receives both results in arrival order
 * with nothing marking which is which.
 */
package thousand.product.amanatbanderoly.ui.picker.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.data.model.PickerModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor
import thousand.product.amanatbanderoly.ui.picker.view.PickerMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider

/**
 * The interactor, scheduler provider and disposable container are passed to BasePresenter, which
 * exposes them as interactor, schedulerProvider and compositeDisposable.
 */
class PickerPresenter<V : PickerMvpView, I : PickerMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), PickerMvpPresenter<V, I> {

    /**
     * Template for the other eight methods, which differ only in the interactor call.
     */
    override fun getCityList() {
        // The token is read when the method is called, and the subscription is held in
        // compositeDisposable so it can be disposed with the presenter's other subscriptions.
        compositeDisposable.add(interactor!!.getCityList(interactor!!.accessToken)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    val items = ApiModelHelper.getArray(response, PickerModel::class.java)
                    // view!! needs a view to be attached when the response arrives; if none is
                    // attached, this throws inside the subscriber.
                    view!!.onDataListResponse(items)
                }, {
                    // Failures are only logged; the view gets no callback, so it keeps whatever it
                    // last showed.
                    it.printStackTrace()
                }
                ))
    }

    /**
     * Same flow as getCityList; only the endpoint differs.
     */
    override fun getCargoValueList() {
        compositeDisposable.add(interactor!!.getCargoValueList(interactor!!.accessToken)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({ response ->
                    val items = ApiModelHelper.getArray(response, PickerModel::class.java)
                    view!!.onDataListResponse(items)
                }, {
                    it.printStackTrace()
                }
            ))
    }

    override fun getParcelValueList() {
        compositeDisposable.add(interactor!!.getParcelValueList(interactor!!.accessToken)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    val items = ApiModelHelper.getArray(response, PickerModel::class.java)
                    view!!.onDataListResponse(items)
                }, {
                    it.printStackTrace()
                }
                ))
    }

    /**
     * Mass lists are parsed into the same PickerModel type as the value and type lists.
     */
    override fun getCargoMassList() {
        compositeDisposable.add(interactor!!.getCargoMassList(interactor!!.accessToken)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    val items = ApiModelHelper.getArray(response, PickerModel::class.java)
                    view!!.onDataListResponse(items)
                }, {
                    it.printStackTrace()
                }
                ))
    }

    override fun getParcelMassList() {
        compositeDisposable.add(interactor!!.getParcelMassList(interactor!!.accessToken)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    val items = ApiModelHelper.getArray(response, PickerModel::class.java)
                    view!!.onDataListResponse(items)
                }, {
                    it.printStackTrace()
                }
                ))
    }

    /**
     * Sender and delivery type lists have separate endpoints but share the same result path.
     */
    override fun getSenderCargoTypeList() {
        compositeDisposable.add(interactor!!.getSenderCargoTypeList(interactor!!.accessToken)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    val items = ApiModelHelper.getArray(response, PickerModel::class.java)
                    view!!.onDataListResponse(items)
                }, {
                    it.printStackTrace()
                }
                ))
    }

    override fun getSenderParcelTypeList() {
        compositeDisposable.add(interactor!!.getSenderParcelTypeList(interactor!!.accessToken)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    val items = ApiModelHelper.getArray(response, PickerModel::class.java)
                    view!!.onDataListResponse(items)
                }, {
                    it.printStackTrace()
                }
                ))
    }

    override fun getDeliveryCargoTypeList() {
        compositeDisposable.add(interactor!!.getDeliveryCargoTypeList(interactor!!.accessToken)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    val items = ApiModelHelper.getArray(response, PickerModel::class.java)
                    view!!.onDataListResponse(items)
                }, {
                    it.printStackTrace()
                }
                ))
    }

    /**
     * The last of the nine loaders, again differing only in the interactor call.
     */
    override fun getDeliveryParcelTypeList() {
        compositeDisposable.add(interactor!!.getDeliveryParcelTypeList(interactor!!.accessToken)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    val items = ApiModelHelper.getArray(response, PickerModel::class.java)
                    // The item array goes to the view unfiltered; an empty array is passed on as
                    // is.
                    view!!.onDataListResponse(items)
                }, {
                    // Here as in every loader, an error ends this subscription; calling the method
                    // again starts a new request.
                    it.printStackTrace()
                }
                ))
    }


}
