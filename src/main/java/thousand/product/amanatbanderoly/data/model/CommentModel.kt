/*
 * Carries one comment with its author, rating and text. @Parcelize makes it Parcelable so it can
 * travel in a Bundle or Intent, and a DiffUtil callback is keyed on id.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import android.support.v7.util.DiffUtil
import kotlinx.android.parcel.Parcelize
import thousand.product.amanatbanderoly.data.model.addional_child_models.CommentUserModel

@Parcelize
data class CommentModel(var id: Int = 0, var user: CommentUserModel,
                        var rating: Float = 0f, var content: String = "",
                        var created_at: String = "") : Parcelable {

    object DIFF_CALLBACK : DiffUtil.ItemCallback<CommentModel>() {
        override fun areItemsTheSame(oldModel: CommentModel, newModel: CommentModel) = oldModel.id == newModel.id
        /**
         * Contents are judged by id as well, so an entry keeping its id is never reported as
         * changed, even if its rating or content differs.
         */
        override fun areContentsTheSame(oldModel: CommentModel, newModel: CommentModel) = oldModel.id == newModel.id

    }

}
