/*
 * Holds, as compile-time constants in a companion object, the string keys for the fields of a
 * creation request: its type, the from, through and to cities, mass, volume, times, price,
 * currency and comment.
 */
package thousand.product.amanatbanderoly.data.request

class CreationRequest {

    companion object {
        const val TYPE = "type_id"
        const val FROM_CITY = "from_city_id"
        const val THROUGH_CITY = "through_city_id"
        const val TO_CITY = "to_city_id"
        const val MASS = "mass_id"
        const val DEADLINE = "deadline"
        const val ARRIVAL_TYPE = "arrival_time"
        const val DEPARTURE_TIME = "departure_time"
        const val VOLUME = "volume_id"
        const val PRICE = "price"
        const val CURRENCY = "currency_id"
        const val COMMENT = "comment"
    }
}
