/*
 * Carries an offer's topic, status, chat, user, price and call flags between Android components;
 * Parcelize generates the Parcelable code, and only currency may be null.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferModel(
    var thema: String,
    var type: String,
    var status: String,
    var is_sender: Boolean,
    var chat_id: Int,
    var offer_id: Int,
    var user_id: Int,
    var full_name: String,
    var price: Int,
    var currency:String?,
    var is_call: Boolean,
    var from_user: Int
) : Parcelable
