/*
 * Holds a user's identity, names, avatar and token with its expiry.
 */
package thousand.product.amanatbanderoly.data.model

data class AuthentificationResponse(
    var username: String,
    var first_name: String,
    var last_name: String,
    var id: Int,
    var expires_in: String,
    var token: String,
    var avatar: String

)
