/*
 * Common view contract for a progress indicator and short user messages.
 */
package thousand.product.amanatbanderoly.ui.base.view

interface MVPView {

    fun showProgress()

    fun hideProgress()

    fun showMessage(message: String)
}
