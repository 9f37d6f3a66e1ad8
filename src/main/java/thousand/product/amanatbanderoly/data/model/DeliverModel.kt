/*
 * Holds one delivery listing (mode, optional mass, volume and type, the origin, destination and
 * optional transit city, the posting user, chat fields, and time and comment strings) and makes it
 * Parcelable so it can be passed in Android bundles. A nested DiffUtil callback lets list adapters
 * match entries between old and new lists by id.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import android.support.v7.util.DiffUtil
import kotlinx.android.parcel.Parcelize
import thousand.product.amanatbanderoly.data.model.addional_child_models.FromCity
import thousand.product.amanatbanderoly.data.model.addional_child_models.Mass
import thousand.product.amanatbanderoly.data.model.addional_child_models.Mode
import thousand.product.amanatbanderoly.data.model.addional_child_models.ThroughCity
import thousand.product.amanatbanderoly.data.model.addional_child_models.ToCity
import thousand.product.amanatbanderoly.data.model.addional_child_models.Type
import thousand.product.amanatbanderoly.data.model.addional_child_models.UserModel
import thousand.product.amanatbanderoly.data.model.addional_child_models.Volume

@Parcelize
data class DeliverModel(
        var id: Int =0,
        var mode: Mode,
        var mass: Mass?,
        var volume: Volume?,
        var type: Type?,
        var from_city: FromCity,
        var to_city: ToCity,
        var through_city: ThroughCity?,
        var user: UserModel,
        var chat_start: Int?,
        var go_to_chat: Boolean,
        var departure_time: String = "",
        var arrival_time: String = "",
        var comment: String =""

): Parcelable {

        object DIFF_CALLBACK : DiffUtil.ItemCallback<DeliverModel>() {
                override fun areItemsTheSame(
                        oldModel: DeliverModel, newModel: DeliverModel
                ): Boolean {

                        // Two entries count as the same item when their ids match, so entries left
                        // at the default id 0 all match one another.
                        return oldModel.id == newModel.id
                }

                override fun areContentsTheSame(
                        oldModel: DeliverModel, newModel: DeliverModel
                ): Boolean {
                        return oldModel.id == newModel.id
                }
        }
}
