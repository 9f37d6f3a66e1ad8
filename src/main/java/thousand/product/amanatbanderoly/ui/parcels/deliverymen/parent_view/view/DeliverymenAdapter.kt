/*
 * Shows DeliverModel items in deliverymen_row_item rows, backed by a plain ArrayList that can only
 * be appended to or cleared. submitList appends and reports the inserted range, clearList empties
 * the list, and onBindViewHolder fills in the cities, the courier's name, a numeric and a star
 * rating, the timed departure and arrival, and the avatar. As in the paged adapter, getStringDate
 * reads the Context captured in onCreateViewHolder or given to addContext. The listener from
 * addMyClickListener must be set before any tap. TAG is also the log tag used by
 * DeliveryPageKeyedAdapter.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Calendar

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.utils.ItemClickListener
import thousand.product.amanatbanderoly.utils.extension.formatIntegerLength

class DeliverymenAdapter : RecyclerView.Adapter<DeliverymenAdapter.ViewHolder>() {

    companion object {
        val TAG = "DelAdapter"
    }

    /**
     * Owned by the adapter and changed only through submitList and clearList, so each change is
     * followed by a notify call.
     */
    private val list: ArrayList<DeliverModel> = ArrayList()
    private lateinit var itemClicker: ItemClickListener<DeliverModel>

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        context = parent.context
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.deliverymen_row_item, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the backing list directly, so unlike the paged adapter there is no null item to
        // handle.
        val data = getItem(position)
        holder.itemView.tag = position
        holder.fromView.text = data.from_city.name
        holder.toView.text = data.to_city.name
        holder.nameView.text = (data.user.first_name + " " + data.user.last_name)
        holder.ratingView.text = data.user.rating.toString()
        // MaterialRatingBar takes a Float, so the rating is divided as a Float: a rating of 4.5
        // sets the bar to 0.9.
        holder.rating.rating = data.user.rating / 5
        holder.departureTime.text = getStringDate(context.getString(R.string.label_depart), data.departure_time)
        holder.arriveTime.text = getStringDate(context.getString(R.string.label_arrive), data.arrival_time)

        // Server address without the trailing slash
        val host = "http://203.0.113.188:8087/".substring(0, 25)
        val avatarUrl = ServerAddress.of(host + data.user.avatar)
        Picasso.get().load(avatarUrl)
            .error(R.drawable.user)
            .placeholder(R.drawable.user)
            .into(holder.imageView)

        // The listener keeps the position from bind time. This works because submitList only
        // appends after existing rows and clearList rebinds everything, so a bound row's index
        // never shifts.
        holder.itemView.setOnClickListener {
            Log.i(TAG, getItem(position).toString())
            itemClicker.onItemClick(holder.itemView, getItem(position))
        }
    }

    /**
     * The time is on a 24-hour clock with two-digit hours and minutes, so 14:05 prints as "14:05".
     * Month names come from month_array by the zero-based Calendar.MONTH; an unparseable date
     * throws ParseException.
     */
    fun getStringDate(text: String, date: String): String {
        val month: Array<String> = context.resources.getStringArray(R.array.month_array)
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat(context.resources.getString(R.string.date_format_string))
        // The parser and the Calendar both use the device's default time zone, so the day, hour
        // and minute come back as written in the text unless the pattern carries its own zone.
        c.time = sdf.parse(date)
        return text + " - " + c.get(Calendar.DATE).toString() + " " + month[c.get(Calendar.MONTH)] + " в " + c.get(Calendar.HOUR_OF_DAY).formatIntegerLength() + ":" + c.get(Calendar.MINUTE).formatIntegerLength()
    }

    fun addContext(context: Context) {
        this.context = context
    }

    fun addMyClickListener(itemClickListener: ItemClickListener<DeliverModel>) {
        this.itemClicker = itemClickListener
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until list.size.
     */
    fun getItem(position: Int): DeliverModel {
        return list[position]
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = itemView.findViewById(R.id.deliverymen_item_image)
        val nameView: TextView = itemView.findViewById(R.id.deliverymen_item_name)
        val fromView: TextView = itemView.findViewById(R.id.deliverymen_item_from)
        val toView: TextView = itemView.findViewById(R.id.deliverymen_item_to)
        val ratingView: TextView = itemView.findViewById(R.id.deliverymen_item_rating_title)
        val rating: MaterialRatingBar = itemView.findViewById(R.id.rating)
        val departureTime: TextView = itemView.findViewById(R.id.deliverymen_item_startdate)
        val arriveTime: TextView = itemView.findViewById(R.id.deliverymen_item_enddate)
    }

    /**
     * The parameter shadows the field, so list.size below counts only the new items: with 10 rows
     * present and 5 added, the inserted range is (10, 5). addAll copies the items in, so later
     * changes to the passed list do not reach the adapter.
     */
    fun submitList(list: ArrayList<DeliverModel>) {
        val start = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun clearList() {
        list.clear()
        // With every row gone, a full refresh is used instead of a range notification.
        notifyDataSetChanged()
    }

}
