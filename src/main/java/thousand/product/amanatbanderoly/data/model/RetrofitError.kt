/*
 * Gson model for an error response body that carries only a status code, defaulting to zero.
 */
package thousand.product.amanatbanderoly.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RetrofitError(
        @SerializedName("statusCode")
        @Expose
        val statusCode: Int = 0
)
