package thousand.product.amanatbanderoly.utils.extension

/**
 * Keeps only the digits and groups them by thousands: "KZT 1234567" gives "1 234 567".
 */
fun currencyFormat(value: String): String {
    return getCurrencyValueOfString(value).reversed().chunked(3).joinToString(" ").reversed()
}

/**
 * The digits of a formatted amount: "KZT 1 234 567" gives "1234567".
 */
fun getCurrencyValueOfString(value: String): String {
    return value.filter { it.isDigit() }
}
