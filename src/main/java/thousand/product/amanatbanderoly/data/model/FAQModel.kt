/*
 * Holds one question and answer pair with its id, made Parcelable through @Parcelize.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FAQModel(
        var id :Int,
        var question :String,
        var answer : String

):Parcelable
