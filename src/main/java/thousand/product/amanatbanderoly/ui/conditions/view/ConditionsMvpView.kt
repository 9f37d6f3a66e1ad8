/*
 * Marker view contract for the conditions screen, adding nothing to MVPView.
 */
package thousand.product.amanatbanderoly.ui.conditions.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface ConditionsMvpView : MVPView
