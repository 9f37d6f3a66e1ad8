/*
 * Parcelable id-name pair; a no-argument call yields id 0, empty name.
 */
package thousand.product.amanatbanderoly.data.model.addional_child_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThroughCity(
    var id: Int = 0,
    var name: String = ""
) : Parcelable
