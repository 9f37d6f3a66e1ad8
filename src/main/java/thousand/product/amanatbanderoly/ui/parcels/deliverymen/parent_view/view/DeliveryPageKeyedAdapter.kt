/*
 * Binds paged DeliverModel items into deliverymen_row_item rows. onCreateViewHolder inflates a row
 * and captures the parent's Context. onBindViewHolder fills in the cities, the courier's name and
 * rating, the departure and arrival dates and four Picasso images. getStringDate reads the
 * captured Context for the month names and the date pattern, so no date can be formatted until a
 * holder has been created or addContext has been called. Taps go to the listener passed to
 * addMyClickListener, which must be set before any row is tapped.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view

import android.arch.paging.PagedListAdapter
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

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.utils.ItemClickListener

class DeliveryPageKeyedAdapter :
    PagedListAdapter<DeliverModel, DeliveryPageKeyedAdapter.ViewHolder>(DeliverModel.DIFF_CALLBACK) {

    /**
     * lateinit: a tap before addMyClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClicker: ItemClickListener<DeliverModel>

    /**
     * Set by onCreateViewHolder or addContext, and read by getStringDate for its string resources.
     */
    private lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        context = parent.context
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.deliverymen_row_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and the !! makes binding
        // throw in that case, so only loaded items can be bound.
        val data: DeliverModel = getItem(position)!!
        holder.itemView.tag = position
        holder.fromView.text = data.from_city.name
        // With no through city the view is cleared, so a recycled row does not keep the text
        // it held before.
        if (data.through_city != null) {
            holder.trough_city.text = data.through_city!!.name
        } else {
            holder.trough_city.text = ""
        }
        holder.toView.text = data.to_city.name
        holder.nameView.text = (data.user.first_name + " " + data.user.last_name)
        holder.ratingView.text = data.user.rating.toString()
        holder.departureTime.text = getStringDate(context.getString(R.string.label_depart), data.departure_time)
        holder.arriveTime.text = getStringDate(context.getString(R.string.label_arrive), data.arrival_time)

        // Server address without the trailing slash
        val host = "http://203.0.113.188:8087/".substring(0, 25)
        val avatarUrl = ServerAddress.of(host + data.user.avatar)
        // Type, mass and volume are optional, so a missing one leaves its URL null and Picasso
        // shows only the placeholder.
        val typeUrl = data.type?.image
        val massUrl = data.mass?.image
        var volumeUrl: String? = null
        if (data.volume != null) {
            volumeUrl = data.volume!!.image
        }
        // Every image sets both a placeholder and an error drawable, so a recycled row never keeps
        // the previous item's picture while the new one loads or after it fails.
        Picasso.get().load(avatarUrl)
            .error(R.drawable.user)
            .placeholder(R.drawable.user)
            .into(holder.imageView)
        Picasso.get().load(typeUrl)
            .error(R.drawable.ic_error_image)
            .placeholder(R.drawable.ic_error_image)
            .into(holder.typeImage)
        Picasso.get().load(massUrl)
            .error(R.drawable.ic_error_image)
            .placeholder(R.drawable.ic_error_image)
            .into(holder.massImage)
        Picasso.get().load(volumeUrl)
            .error(R.drawable.ic_error_image)
            .placeholder(R.drawable.ic_error_image)
            .into(holder.volumeImage)

        // The listener reads the holder's current position and looks the item up again when tapped.
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            // NO_POSITION means the row has been removed or is waiting for a new layout, so the
            // tap is dropped rather than looking up index -1.
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            Log.i(DeliverymenAdapter.TAG, getItem(current).toString())
            itemClicker.onItemClick(holder.itemView, getItem(current)!!)
        }
    }

    fun addContext(context: Context) {
        this.context = context
    }

    fun addMyClickListener(itemClickListener: ItemClickListener<DeliverModel>) {
        this.itemClicker = itemClickListener
    }

    /**
     * Builds "<text> <day> <month name>". A date parsed to day 5 with Calendar.MONTH 0 gives text
     * + " 5 " + month_array[0], so the array needs twelve entries, and an unparseable date throws
     * ParseException.
     */
    fun getStringDate(text: String, date: String): String {
        val month: Array<String> = context.resources.getStringArray(R.array.month_array)
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat(context.resources.getString(R.string.date_format_string))
        c.time = sdf.parse(date)
        return text + " " + c.get(Calendar.DATE).toString() + " " + month[c.get(Calendar.MONTH)]
    }

    /**
     * Every child view is looked up once when the row is inflated, so binding only sets values.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = itemView.findViewById(R.id.deliverymen_item_image)
        val nameView: TextView = itemView.findViewById(R.id.deliverymen_item_name)
        val fromView: TextView = itemView.findViewById(R.id.deliverymen_item_from)
        val trough_city: TextView = itemView.findViewById(R.id.delivery_trough_city)
        val toView: TextView = itemView.findViewById(R.id.deliverymen_item_to)
        val ratingView: TextView = itemView.findViewById(R.id.deliverymen_item_rating_title)
        val departureTime: TextView = itemView.findViewById(R.id.deliverymen_item_startdate)
        val arriveTime: TextView = itemView.findViewById(R.id.deliverymen_item_enddate)
        val typeImage: ImageView = itemView.findViewById(R.id.imageView10)
        val massImage: ImageView = itemView.findViewById(R.id.imageView11)
        val volumeImage: ImageView = itemView.findViewById(R.id.imageView12)
    }

}
