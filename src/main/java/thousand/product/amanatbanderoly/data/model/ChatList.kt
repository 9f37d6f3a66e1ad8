/*
 * Holds one chat entry that Gson fills from JSON, with each property bound to its JSON key by
 * @SerializedName. It also supplies a DiffUtil callback so lists of entries can be diffed row by
 * row. Identity rests on id alone, while content equality uses the data class's generated equals.
 */
package thousand.product.amanatbanderoly.data.model

import android.support.v7.util.DiffUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import thousand.product.amanatbanderoly.data.model.offers_models.WorkingOfferModel

/**
 * The generated equals compares only these constructor properties and defers to
 * WorkingOfferModel's own equals for waiting_offer.
 */
data class ChatList(
        @SerializedName("id")
        @Expose
        var id: Int = 0,

        @SerializedName("thema")
        @Expose
        var thema: String,
        @SerializedName("last_message")
        @Expose

        var last_message: String = "",

        @SerializedName("full_name")
        @Expose

        var full_name: String = "",

        @SerializedName("avatar")

        var avatar: String? = "",

        @SerializedName("last_time")
        @Expose

        var last_time: String? = null,


        @SerializedName("unread_massage_count")
        @Expose

        var unread_massage_count: String = "",


        @SerializedName("updated")
        @Expose

        var updated: String,

        @SerializedName("timestamp")
        @Expose

        var timestamp: String,

        @SerializedName("first_id")
        @Expose
        var first_id: String,

        @SerializedName("second_id")
        @Expose
        var second_id: String,

        @SerializedName("waiting_offer")
        @Expose
        var waiting_offer: WorkingOfferModel?,


        @SerializedName("offer")
        @Expose
        var offer: Int?


) {
    /**
     * Being an object, one shared instance serves every adapter or differ of ChatList.
     */
    object DIFF_CALLBACK : DiffUtil.ItemCallback<ChatList>() {

        /**
         * Entries sharing an id are the same row even when other fields differ. For example, id 5
         * with a new last_message counts as changed rather than removed and re-added.
         */
        override fun areItemsTheSame(oldEvent: ChatList, newEvent: ChatList) = oldEvent.id == newEvent.id

        /**
         * All fields are compared, so an entry is rebound whenever any of its data changes.
         */
        override fun areContentsTheSame(oldEvent: ChatList, newEvent: ChatList) = oldEvent == newEvent

    }
}
