/*
 * Parcelable id, name and image record; image has no default, so each caller must pass it, null
 * allowed.
 */
package thousand.product.amanatbanderoly.data.model.addional_child_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Volume(
    var id: Int = 0,
    var name: String = "",
    var image: String?
) : Parcelable
