/*
 * Receives a delete request carrying the item's id and its list position.
 */
package thousand.product.amanatbanderoly.utils

interface OnItemDeleteClickListener {
    fun onDelete(id: Int, position: Int)
}
