/*
 * Carries one user's profile, with nested user details, vehicle fields and settings, as a mutable
 * record passed between Android components.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import thousand.product.amanatbanderoly.data.model.addional_child_models.UserModel

@Parcelize
data class UserProfileModel(
    var user_id: Int,
    var rating: Float,
    var delivered_amount: Int,
    var user_info: UserModel,
    var year: Int,
    var gender: String?,
    var auto_mark: String?,
    var auto_model: String?,
    var auto_number: String?,
    var auto_color: String?,
    var description: String?,
    var avatar: String?,
    var created_date: String,
    var is_active: Boolean,
    var notification_on: Boolean,
    var language: String
) : Parcelable
