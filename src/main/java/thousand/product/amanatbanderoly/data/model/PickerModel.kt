/*
 * Holds a named place with its description, id and coordinates from JSON; the JSON key "image"
 * fills icon, which otherwise stays null.
 */
package thousand.product.amanatbanderoly.data.model

import com.google.gson.annotations.SerializedName

data class PickerModel(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("lng")
    var lng: Double = 0.0,
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("image")
    var icon: String? = null
)
