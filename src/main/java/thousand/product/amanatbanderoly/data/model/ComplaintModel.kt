/*
 * Holds one complaint record; @Parcelize generates the Parcelable code so it can be passed in an
 * Intent or Bundle.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ComplaintModel(
    var id: Int,
    var reason_description: String,
    var status: String,
    var user: Int,
    var guilty_user: Int?,
    var sender: Int?,
    var delivery: Int?
) : Parcelable
