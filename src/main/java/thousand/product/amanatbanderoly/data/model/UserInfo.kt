/*
 * Holds User's fields as a Parcelable so they can pass through Android Intents or Bundles.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInfo(
    var username: String = "",
    var first_name: String = "",
    var last_name: String = "",
    var id: Int = 0,
    var rating: Float = 0f,
    var avatar: String = ""
) : Parcelable
