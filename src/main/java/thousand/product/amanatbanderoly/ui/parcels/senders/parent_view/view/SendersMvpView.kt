/*
 * Declares the loading-state callbacks the senders screen answers: start, finish and nothing
 * loaded.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface SendersMvpView : MVPView {
    fun startInitialLoading()
    fun finishInitialLoading()
    fun startLoading()
    fun finishLoading()
    fun nothingIsLoaded()
}
