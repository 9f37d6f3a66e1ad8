/*
 * Parcelable id-name pair, defaulting to id 0 and an empty name.
 */
package thousand.product.amanatbanderoly.data.model.addional_child_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FromCity(
    var id: Int = 0,
    var name: String =  "") : Parcelable
