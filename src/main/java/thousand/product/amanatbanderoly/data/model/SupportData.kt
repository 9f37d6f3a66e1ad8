/*
 * Parcelable pair of an admin id and a chat id.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SupportData(
        var admin_id: Int,
        var chat_id: Int
): Parcelable
