/*
 * Holds one accepted record with its users, price, status and timestamp; the sender and delivery
 * objects may be null, and @Parcelize makes it Parcelable for passing between components.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AcceptedObjectModel(
    var id: Int,
    var to_user: Int,
    var sender_obj: SenderModel?,
    var delivery_obj: DeliverModel?,
    var price: Int,
    var timestamp: String,
    var is_call: Boolean,
    var status: String,
    var from_user_id: Int,
    var sender_id: Int?,
    var delivery_id: Int?,
    var currency_id: Int?,
    var canceler_user_id: Int?
) : Parcelable
