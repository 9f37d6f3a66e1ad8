/*
 * Shows reason entries as tappable rows with a check icon and tracks which rows the user has
 * ticked. submitList wraps each ReasonModel in an unselected ComplainModel and refreshes the view.
 * Each tap flips a row's flag and adds it to or removes it from the selected list. getSelectedList
 * reads that list. Until submitList is first called, the adapter reports zero rows and binds
 * nothing.
 */
package thousand.product.amanatbanderoly.ui.comlain.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.ComplainModel
import thousand.product.amanatbanderoly.data.model.ReasonModel

class ComplainAdapter : RecyclerView.Adapter<ComplainAdapter.ViewHolder>() {
    private lateinit var context: Context
    private lateinit var recordList: MutableList<ComplainModel>
    /**
     * Kept apart from recordList in tap order; getSelectedList hands out this same mutable list,
     * not a copy.
     */
    private var recordListSelected: MutableList<ComplainModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_complain, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Guards against binding before any list was submitted, since reading an uninitialized
        // lateinit would throw.
        if (this::recordList.isInitialized) {
            val item = getItem(position)

            holder.itemView.tag = position

            holder.item_text.text = item.model.name

            if (item.isSelected) holder.item_verify_ic.visibility = View.VISIBLE
            else holder.item_verify_ic.visibility = View.GONE

            holder.parentLayout.setOnClickListener {
                item.isSelected = !item.isSelected

                if (item.isSelected) {
                     holder.item_verify_ic.visibility = View.VISIBLE
                    recordListSelected.add(item)
                } else if (!item.isSelected) {
                    holder.item_verify_ic.visibility = View.GONE
                    recordListSelected.remove(item)
                }


            }


        }

    }

    override fun getItemCount(): Int {
        return if (this::recordList.isInitialized) recordList.size else 0
    }

    fun submitList(itemList: List<ReasonModel>) {
        if (!this::recordList.isInitialized) {
            recordList = mutableListOf()
        }

        // Appends rather than replaces: submitting 2 reasons and then 3 gives 5 rows.
        itemList.forEach {
            recordList.add(ComplainModel(it, false))
        }

        // Every submit empties the selected list.
        recordListSelected.clear()
        notifyDataSetChanged()
    }
    fun getSelectedList() : List<ComplainModel>{
        return recordListSelected
    }

    fun getItem(position: Int): ComplainModel {
        return recordList[position]
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentLayout = itemView.findViewById<ConstraintLayout>(R.id.parentLayout)
        val item_text = itemView.findViewById<TextView>(R.id.item_text)
        val item_verify_ic = itemView.findViewById<ImageView>(R.id.item_verify_ic)
    }
}
