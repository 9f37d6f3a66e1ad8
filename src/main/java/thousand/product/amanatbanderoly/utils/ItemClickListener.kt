/*
 * Passes a tapped view and the model it shows to a handler.
 */
package thousand.product.amanatbanderoly.utils

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(view: View, model: T)
}
