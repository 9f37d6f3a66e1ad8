/*
 * RecyclerView adapter that shows one row per Working record, with its name, route, payment and
 * due date. Two calls must come first. addMyClickListener must run before any row is created,
 * because every new holder attaches that listener to its row. submitList must run before the list
 * is measured or bound, because getItemCount and onBindViewHolder read the stored list.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.view

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.Working

class WorkingAdapter : RecyclerView.Adapter<WorkingAdapter.MyViewHolder>() {

    /**
     * One listener is shared by every row, and rows are told apart by the view tag set in
     * onBindViewHolder.
     */
    private lateinit var myClickListener: View.OnClickListener

    private lateinit var context: Context
    private lateinit var recordList: List<Working>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_layout, parent, false)
        return MyViewHolder(itemView, myClickListener)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        with(holder) {

            // The tag holds the record name, so the shared click listener can tell which row was
            // tapped.
            itemView.tag = recordList[position].name
            nameView.text = recordList[position].name
            fromView.text = recordList[position].from
            toView.text = recordList[position].to
            paymentView.text = "${recordList[position].payment}тг."
            // The payment line above appends тг. to the amount, so 1500 becomes 1500тг.; the date
            // is shown after a phrase meaning "deliver by".
            dateView.text = "Доставить до ${recordList[position].date}"
        }
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing, so each call rebinds all
     * visible rows.
     */
    fun submitList(itemList: List<Working>) {
        recordList = itemList
        notifyDataSetChanged()
    }

    /**
     * Requires submitList to have run first, because recordList is lateinit.
     */
    override fun getItemCount(): Int = recordList.size

    // Clicking events handler
    fun addMyClickListener(click: View.OnClickListener) {
        myClickListener = click
    }

     /**
      * Looks up each row view once, when the holder is created, and attaches the click listener to
      * the whole row.
      */
     class MyViewHolder(itemView: View, myClickListener: View.OnClickListener) : RecyclerView.ViewHolder(itemView) {

        val imageView: ImageView = itemView.findViewById(R.id.working_item_image)
        val nameView: TextView = itemView.findViewById(R.id.working_item_name)
        val fromView: TextView = itemView.findViewById(R.id.working_item_from)
        val toView: TextView = itemView.findViewById(R.id.working_item_to)
        val paymentView: TextView = itemView.findViewById(R.id.working_item_payment)
        val dateView: TextView = itemView.findViewById(R.id.working_item_date)

        init {
            itemView.setOnClickListener(myClickListener)
        }
    }
}
