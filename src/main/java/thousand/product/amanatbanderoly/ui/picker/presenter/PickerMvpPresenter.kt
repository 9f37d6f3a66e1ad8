/*
 * Lists the nine list loads that a picker view can ask its presenter for. None returns a value;
 * each result is delivered later through the view.
 */
package thousand.product.amanatbanderoly.ui.picker.presenter

import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor
import thousand.product.amanatbanderoly.ui.picker.view.PickerMvpView

interface PickerMvpPresenter<V : PickerMvpView, I : PickerMvpInteractor> : MVPPresenter<V, I> {

    /**
     * No arguments: the implementation supplies the token itself and pushes the result to the
     * view.
     */
    fun getCityList()

    fun getCargoValueList()

    fun getParcelValueList()

    fun getCargoMassList()

    fun getParcelMassList()

    fun getSenderCargoTypeList()

    fun getSenderParcelTypeList()

    fun getDeliveryCargoTypeList()

    fun getDeliveryParcelTypeList()
}
