/*
 * Gson-mapped conversation payload holding the message list, the partner user, the topic string
 * and optional offer details.
 */
package thousand.product.amanatbanderoly.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import thousand.product.amanatbanderoly.data.model.offers_models.WorkingOfferModel

/**
 * Only waitingOffer and activeOffer are nullable, so code reading them must handle a response
 * without a pending offer or active offer id.
 */
data class ResultsMessage(
        @SerializedName("messages")
        @Expose
        var messages: List<Message>,

        @SerializedName("partner")
        @Expose
        var partner: User,

        @SerializedName("thema")
        @Expose
        var thema: String,

        @SerializedName("waiting_offer")
        var waitingOffer: WorkingOfferModel?,

        @SerializedName("active_offer")
        var activeOffer: Int?
)
