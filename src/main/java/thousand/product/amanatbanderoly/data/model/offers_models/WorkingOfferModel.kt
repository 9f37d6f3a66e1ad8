/*
 * Carries the fields of one offer in a mutable data class, and @Parcelize generates its Parcelable
 * code so instances can be put into a Bundle or Intent.
 */
package thousand.product.amanatbanderoly.data.model.offers_models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WorkingOfferModel(
        var type: String? ,
        var status: String? ,
        var is_sender: Boolean ,
        var chat_id: Int? ,
        var offer_id: Int? ,
        var user_id: Int? ,
        var full_name: String? ,
        var price: Int ,
        var currency: String? ,
        var is_call :Boolean,
        var from_user:Int?
): Parcelable
