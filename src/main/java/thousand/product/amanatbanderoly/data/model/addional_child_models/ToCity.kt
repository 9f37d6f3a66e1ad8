/*
 * Parcelable id-name pair; omitted arguments become id 0 and empty name.
 */
package thousand.product.amanatbanderoly.data.model.addional_child_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ToCity(
    var id: Int = 0,
    var name: String =  ""
) : Parcelable
