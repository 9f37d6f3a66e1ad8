/*
 * Holds one user's record, read from or written to JSON by Gson, with each property bound to the
 * snake_case key named in its annotation.
 */
package thousand.product.amanatbanderoly.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property except rating has a default, so code that builds a User directly must always pass
 * rating.
 */
data class User(

    @SerializedName("id")
    @Expose
    var id: Int = 0,

    @SerializedName("username")
    @Expose
    var username: String = "",

    @SerializedName("first_name")
    @Expose
    var first_name: String = "",

    @SerializedName("last_name")
    @Expose
    var last_name: String = "",

    @SerializedName("rating")
    @Expose
    var rating: Float,

    @SerializedName("avatar")
    @Expose
    var avatar: String = ""
)
