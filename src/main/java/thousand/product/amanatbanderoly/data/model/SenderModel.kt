/*
 * Represents one sender's shipment entry as a Parcelable data class, and supplies a DiffUtil item
 * callback so list adapters can diff collections of these entries. Only id, deadline,
 * departure_time, price and comment have defaults; every other constructor argument must be passed
 * in. The callback bases both of its checks on id alone.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import android.support.v7.util.DiffUtil
import kotlinx.android.parcel.Parcelize
import thousand.product.amanatbanderoly.data.model.addional_child_models.Currency
import thousand.product.amanatbanderoly.data.model.addional_child_models.FromCity
import thousand.product.amanatbanderoly.data.model.addional_child_models.Mass
import thousand.product.amanatbanderoly.data.model.addional_child_models.Mode
import thousand.product.amanatbanderoly.data.model.addional_child_models.ToCity
import thousand.product.amanatbanderoly.data.model.addional_child_models.Type
import thousand.product.amanatbanderoly.data.model.addional_child_models.UserModel
import thousand.product.amanatbanderoly.data.model.addional_child_models.Volume

@Parcelize
data class SenderModel(
        var id: Int = 0,
        var user: UserModel,
        var mode: Mode,
        var mass: Mass,
        var volume: Volume,
        var type: Type,
        var from_city: FromCity,
        var to_city: ToCity,
        var currency: Currency,
        var chat_start: Int?,
        var go_to_chat: Boolean,
        var deadline: String = "",
        var departure_time: String = "",
        var price: Float = 0f,
        var comment: String = "",
        var images: Array<String>
) : Parcelable {
    /**
     * DiffUtil calls both methods for each old/new pair to work out list insertions, removals and
     * changes.
     */
    object DIFF_CALLBACK : DiffUtil.ItemCallback<SenderModel>() {
        override fun areItemsTheSame(oldModel: SenderModel, newModel: SenderModel): Boolean {
            return oldModel.id == newModel.id
        }

        override fun areContentsTheSame(oldModel: SenderModel, newModel: SenderModel): Boolean {
            // This compares only id, just as areItemsTheSame does, so a changed price or comment
            // under the same id is never reported as a content change.
            return oldModel.id == newModel.id
        }
    }
}
