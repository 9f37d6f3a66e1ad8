/*
 * Parcelable user record with names, id, rating and avatar; every field has a default, so it can
 * be built without arguments.
 */
package thousand.product.amanatbanderoly.data.model.addional_child_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserModel(
    var username: String = "",
    var first_name: String = "",
    var last_name: String = "",
    var id: Int = 0,
    var rating: Float = 0f,
    var avatar: String = ""
) : Parcelable
