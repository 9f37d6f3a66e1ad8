/*
 * Holds one offer record as a parcelable value that can pass between Android components.
 */
package thousand.product.amanatbanderoly.data.model.offer_models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Only sender_id and delivery_id may be null; every other field is required.
 */
@Parcelize
data class OfferStandartModel(val id: Int, val to_user: Int, val price: Float, val timestamp: String,
                        val status: String, val from_user_id: String, val sender_id: String?,
                        val delivery_id: String?, val currency_id: Int): Parcelable
