/*
 * Holds a city's id and name from JSON, defaulting to 0 and an empty string.
 */
package thousand.product.amanatbanderoly.data.model

import com.google.gson.annotations.SerializedName

data class PickerCityModel(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = ""
)
