/*
 * Gson maps this envelope to JSON keys "command" and "message", both exposed for serialization.
 */
package thousand.product.amanatbanderoly.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocketMessage(
        @SerializedName("command")
        @Expose
        var command: String,
        @SerializedName("message")
        @Expose
        var message: Message
)
