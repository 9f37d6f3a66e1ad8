/*
 * Adds show and hide calls for the crop screen's loading overlay.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface CropMvpView : MVPView {
    fun showLoader()
    fun hideLoader()
}
