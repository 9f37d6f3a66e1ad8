/*
 * Picker screen view contract that receives the loaded list of picker models.
 */
package thousand.product.amanatbanderoly.ui.picker.view

import thousand.product.amanatbanderoly.data.model.PickerModel
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface PickerMvpView : MVPView {
    fun onDataListResponse(pickerModels: List<PickerModel>)
}
