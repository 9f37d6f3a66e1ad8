/*
 * Wraps a heading text and its QuestionChild list as an ExpandableGroup, handing both to the
 * superclass so the expandable recycler can show them.
 */
package thousand.product.amanatbanderoly.data.model.exr_recycler_models

import android.os.Parcelable

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionGroup(var text: String,
                         var list: List<QuestionChild>): ExpandableGroup<QuestionChild>(text, list), Parcelable
