package thousand.product.amanatbanderoly.utils.extension

/**
 * Pads to two digits, e.g. 7 becomes "07".
 */
fun Int.formatIntegerLength(): String {
    return String.format("%02d", this)
}
