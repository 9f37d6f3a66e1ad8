/*
 * Parcelable id, name and nullable image record; every field has a default, so it can be built
 * without arguments.
 */
package thousand.product.amanatbanderoly.data.model.addional_child_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Type(
    var id: Int = 0,
    var name: String = "",
    var image: String? = ""
) : Parcelable
