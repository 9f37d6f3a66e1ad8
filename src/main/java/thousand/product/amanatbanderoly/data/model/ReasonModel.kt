package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReasonModel(
    var id: Int,
    var name: String
) : Parcelable
