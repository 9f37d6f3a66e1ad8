/*
 * Shows a list of delivery offers as swipeable RecyclerView rows, each with the user's name,
 * rating, route, formatted departure and arrival dates and images loaded by Picasso. The owner
 * must set the click and delete listeners before the user taps a row, because both are lateinit
 * and read only inside click handlers. Data only grows through submitList, which appends, and
 * shrinks through deleteItem or clearList. The delete tap only reports the row's id and position
 * to the callback, and the owner is expected to call deleteItem itself.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.view

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.utils.ItemClickListener
import thousand.product.amanatbanderoly.utils.OnItemDeleteClickListener

class DeliveryAdapter : RecyclerView.Adapter<DeliveryAdapter.ViewHolder>() {
    companion object {
        val TAG = "DelAdapter"
    }

    private var list: ArrayList<DeliverModel> = ArrayList()
    /**
     * Tracks the open or closed swipe state by item id rather than by view, so a recycled view
     * does not show another row's open state.
     */
    private val viewBinderHelper: ViewBinderHelper = ViewBinderHelper()
    /**
     * Read in the row click handler, so it must be set through addMyClickListener first or the tap
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClicker: ItemClickListener<DeliverModel>
    inner class ViewHolder(clickableView: View) : RecyclerView.ViewHolder(clickableView) {

        val swipe_layout: SwipeRevealLayout = itemView.findViewById(R.id.swipe_layout)
        val item_view: ConstraintLayout = itemView.findViewById(R.id.itemView)
        val avatar: ImageView = itemView.findViewById(R.id.deliverymen_item_image)
        val name: TextView = itemView.findViewById(R.id.deliverymen_item_name)
        val ratingText: TextView = itemView.findViewById(R.id.deliverymen_item_rating_title)
        val rating: MaterialRatingBar = itemView.findViewById(R.id.rating)
        val fromCity: TextView = itemView.findViewById(R.id.deliverymen_item_from)
        val trough_city: TextView = itemView.findViewById(R.id.delivery_trough_city)
        val toCity: TextView = itemView.findViewById(R.id.deliverymen_item_to)
        val departureTime: TextView = itemView.findViewById(R.id.deliverymen_item_startdate)
        val arriveTime: TextView = itemView.findViewById(R.id.deliverymen_item_enddate)
        val deleteLayout: RelativeLayout = itemView.findViewById(R.id.delete_layout)

        val typeImage: ImageView = itemView.findViewById(R.id.imageView10)
        val massImage: ImageView = itemView.findViewById(R.id.imageView11)
        val volumeImage: ImageView = itemView.findViewById(R.id.imageView12)

    }

    /**
     * Set on every onCreateViewHolder or through addContext; getStringDate depends on it for
     * resources.
     */
    private lateinit var context: Context
    private lateinit var deleteCallback: OnItemDeleteClickListener

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        context = parent.context
        // Makes opening one row's swipe menu close any other open row.
        viewBinderHelper.setOpenOnlyOne(true)
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_delivery, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        viewBinderHelper.bind(holder.swipe_layout, item.id.toString())
        holder.itemView.tag = item.id
        holder.fromCity.text = item.from_city.name
        // The empty branch clears text that a recycled view may still hold from an earlier row.
        if (item.through_city != null)
            holder.trough_city.text = item.through_city!!.name
        else
            holder.trough_city.text = ""
        holder.toCity.text = item.to_city.name
        holder.name.text = "${item.user.first_name} ${item.user.last_name}"
        holder.ratingText.text = "${item.user.rating}"
        holder.rating.rating = item.user.rating / 5
        holder.departureTime.text = getStringDate(context.getString(R.string.label_depart), item.departure_time)
        holder.arriveTime.text = getStringDate(context.getString(R.string.label_arrive), item.arrival_time)


        // server root without the trailing slash
        val photo = ServerAddress.of("http://203.0.113.188:8087/".substring(0,25) + "${item.user.avatar}")
        val typeImage = item.type?.image
        val massImage = item.mass?.image

        val volumeImage = item.volume?.image

        // Placeholder and error images keep a slot filled while loading and when a URL is null or
        // fails.
        Picasso.get().load(photo).error(R.drawable.user).placeholder(R.drawable.user).into(holder.avatar)
        Picasso.get().load(typeImage).error(R.drawable.ic_error_image)
            .placeholder(R.drawable.ic_error_image).into(holder.typeImage)
        Picasso.get().load(massImage).error(R.drawable.ic_error_image)
            .placeholder(R.drawable.ic_error_image).into(holder.massImage)
        Picasso.get().load(volumeImage).error(R.drawable.ic_error_image)
            .placeholder(R.drawable.ic_error_image).into(holder.volumeImage)

        holder.item_view.setOnClickListener {
            Log.i(TAG, item.toString())
            itemClicker.onItemClick(holder.itemView,item)
        }
        // The position is captured at bind time; deleteItem's range change rebinds later rows so
        // their captured positions shift down with the list.
        holder.deleteLayout.setOnClickListener {
            deleteCallback.onDelete(list[position].id, position)
            viewBinderHelper.closeLayout(item.id.toString())
        }
    }

    fun addContext(context: Context) {
        this.context = context
    }

    fun addMyClickListener(itemClickListener: ItemClickListener<DeliverModel>) {
        this.itemClicker = itemClickListener
    }
    fun addDeleteClickListener(deleteClickListener: OnItemDeleteClickListener) {
        this.deleteCallback = deleteClickListener
    }

    fun getItem(position: Int): DeliverModel {
        return list[position]
    }

    /**
     * Appends rather than replaces: with 3 rows held, submitting 2 gives
     * notifyItemRangeInserted(3, 2), because in that call list refers to the parameter.
     */
    fun submitList(list: ArrayList<DeliverModel>) {
        val size = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    /**
     * Precondition: position must be within 0 until the size, or removeAt throws.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    /**
     * Parses date with the pattern from the date_format_string resource and returns the label, the
     * day of month and the month name from month_array, indexed by Calendar.MONTH from 0 to 11. A
     * date in March on day 5 yields the label, then 5, then months[2]. A string that does not
     * match the pattern makes parse throw ParseException.
     */
    fun getStringDate(text: String, date: String):String {
        val months = context.resources.getStringArray(R.array.month_array)
        val myCalendar = Calendar.getInstance()
        val format = SimpleDateFormat(context.resources.getString(R.string.date_format_string))
        val result: Date = format.parse(date)
        myCalendar.time = result
        return "$text ${myCalendar.get(Calendar.DAY_OF_MONTH)} ${months[myCalendar.get(Calendar.MONTH)]}"
    }

    /**
     * Full refresh, since every row is gone and no range needs computing.
     */
    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }
}
