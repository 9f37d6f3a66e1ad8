/*
 * View contract for the parcels screen, adding nothing to MVPView.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface ParcelsMvpView : MVPView {
}
