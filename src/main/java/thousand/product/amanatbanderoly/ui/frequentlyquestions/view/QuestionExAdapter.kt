/*
 * Shows FAQ groups as an expandable list where each group row displays its title and an arrow
 * icon, and each child row displays one question's text. The library base adapter takes the group
 * list, inflates rows through the two create methods and fills them through the two bind methods,
 * passing each child's index within its group. When a group opens or closes, its PtViewHolder's
 * expand or collapse runs and turns the arrow.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.exr_recycler_models.QuestionGroup

class QuestionExAdapter(val list: List<ExpandableGroup<*>>) :
    ExpandableRecyclerViewAdapter<QuestionExAdapter.PtViewHolder, QuestionExAdapter.ChViewHolder>(list) {

    /**
     * Null until addContext is called.
     */
    private var context: Context? = null
    lateinit var holder: PtViewHolder

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): PtViewHolder {
        val view =
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.item_parent_faq, parent, false)

        // Each new group row overwrites this field, so it holds only the most recently created
        // group holder.
        holder = PtViewHolder(view)
        return holder
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): ChViewHolder {
        val view =
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.item_child_faq, parent, false)

        return ChViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: ChViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        // Every group must be a QuestionGroup for this cast to succeed; childIndex selects the
        // question within that group's list.
        val question = (group as QuestionGroup).list[childIndex]
        holder!!.text.text = question.text
    }

    override fun onBindGroupViewHolder(holder: PtViewHolder?, flatPosition: Int, group: ExpandableGroup<*>?) {
        holder!!.text.text = group!!.title
    }

    inner class PtViewHolder(itemView: View) : GroupViewHolder(itemView) {
        val text = itemView.findViewById<TextView>(R.id.textParent)
        val icon = itemView.findViewById<ImageView>(R.id.rotate_icon)

        /**
         * Rotation is absolute, so expanding always ends at 180 degrees and collapsing at 0,
         * however often either runs.
         */
        override fun expand() {
            super.expand()
            //Rotate arrow up.
            icon.animate().rotation(180f).start()
        }

        override fun collapse() {
            super.collapse()
            // Rotate arrow back.
            icon.animate().rotation(0f).start()
        }
    }

    inner class ChViewHolder(itemView: View) : ChildViewHolder(itemView) {
        val text = itemView.findViewById<TextView>(R.id.textChild)
    }

    fun addContext(context: Context) {
        this.context = context
    }
}
