/*
 * Holds a name, from and to strings, an integer payment and a date string as one parcelable
 * record.
 */
package thousand.product.amanatbanderoly.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Working (
	var name:String,
	var from:String,
	var to :String,
	var payment:Int,
	var date:String
):Parcelable
