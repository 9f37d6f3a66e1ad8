/*
 * Holds a currency id and name; the defaults allow a no-argument constructor.
 */
package thousand.product.amanatbanderoly.data.model

data class Currency(
    var id:Int = 0,
    var name:String = ""
)
