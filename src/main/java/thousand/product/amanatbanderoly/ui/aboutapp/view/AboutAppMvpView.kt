/*
 * Names the about screen's view type, adding nothing to MVPView.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface AboutAppMvpView : MVPView
