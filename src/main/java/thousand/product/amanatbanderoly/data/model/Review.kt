/*
 * Plain holder for a reviewer's name, numeric rating and review text.
 */
package thousand.product.amanatbanderoly.data.model

data class Review(
    var name : String,
    var rating : Int,
    var text   : String

)
