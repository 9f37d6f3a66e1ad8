/*
 * Clears or sets the checked item of a bottom navigation menu, making group 0 non-exclusive while
 * states change, then restoring exclusive single selection.
 */
package thousand.product.amanatbanderoly.utils.extension

import android.support.design.widget.BottomNavigationView

fun BottomNavigationView.uncheckAllItems() {
    this.menu.setGroupCheckable(0, true, false)
    for (i in 0 until this.menu.size()) {
        val item = this.menu.getItem(i)
        item.isChecked = false
    }
    this.menu.setGroupCheckable(0, true, true)
}

fun BottomNavigationView.setChecked(position : Int) {
    this.uncheckAllItems()
    this.menu.setGroupCheckable(0, true, false)
    // An out-of-range position is swallowed, leaving every item unchecked.
    try {
        val item = this.menu.getItem(position)
        item.isChecked = true
    } catch (ignored: Exception) {
    }

    this.menu.setGroupCheckable(0, true, true)
}
