/*
 * Marker view contract for the in-work screen that adds nothing to MVPView.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface WorkingMvpView :
    MVPView
