/*
 * The contract the sender list presenter uses to hand pages of SenderModel items to the view,
 * switch its loading and empty states, and remove rows.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.view

import thousand.product.amanatbanderoly.data.model.SenderModel
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface SenderMvpView: MVPView {
    fun submitList(list: List<SenderModel>)
    fun startInitialLoading()
    fun finishInitialLoading()
    fun startLoading()
    fun finishLoading()
    fun nothingIsLoaded()
    fun deleteItem(position: Int)
}
