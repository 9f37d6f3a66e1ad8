/*
 * Pairs a ReasonModel with a selection flag, made Parcelable through @Parcelize.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ComplainModel(var model: ReasonModel, var isSelected: Boolean) : Parcelable
