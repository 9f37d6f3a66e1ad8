/*
 * A singleton click listener whose handler does nothing when clicked.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.view

import android.view.View

internal object AddListenerClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
