/*
 * Parcelable id, first and last name and avatar; each field defaults to zero or empty.
 */
package thousand.product.amanatbanderoly.data.model.addional_child_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommentUserModel(
    var id: Int = 0,
    var first_name: String = "",
    var last_name: String = "",
    var avatar: String = ""
) : Parcelable
