/*
 * Parcelable id-name pair whose two fields have no defaults, so both must be passed.
 */
package thousand.product.amanatbanderoly.data.model.addional_child_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Currency(var id: Int, var name: String) : Parcelable
