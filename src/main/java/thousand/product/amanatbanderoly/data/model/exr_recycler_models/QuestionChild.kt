/*
 * A parcelable value holding one child entry's text for an expandable list.
 */
package thousand.product.amanatbanderoly.data.model.exr_recycler_models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionChild(val text: String): Parcelable {

}
