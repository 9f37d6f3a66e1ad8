/*
 * Parcelable id, name and image; only image may be null, and it has no default.
 */
package thousand.product.amanatbanderoly.data.model.addional_child_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Mass(
    var id: Int = 0,
    var name: String = "",
    var image: String?
) : Parcelable
