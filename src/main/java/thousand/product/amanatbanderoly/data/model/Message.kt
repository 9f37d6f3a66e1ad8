/*
 * Holds one chat message read from JSON. Gson maps each snake_case key to the property of the same
 * name, and Expose marks every property for both serializing and parsing.
 */
package thousand.product.amanatbanderoly.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The last four properties have no defaults, so Kotlin callers must always pass them.
 */
data class Message(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("timestamp")
    var timestamp: String = "",
    @Expose
    @SerializedName("is_read")
    var `is_read`: Boolean,
    @Expose
    @SerializedName("chat_id")
    var `chat_id`: Int,
    @Expose
    @SerializedName("user_id")
    var `user_id`: Int,
    @Expose
    @SerializedName("type")
    var `type`: Int
)
