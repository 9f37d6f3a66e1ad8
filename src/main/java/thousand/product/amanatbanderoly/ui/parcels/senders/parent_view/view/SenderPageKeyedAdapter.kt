/*
 * Paged RecyclerView adapter that shows one sender row per item: route, sender name and rating,
 * price, a deadline line and four Picasso images. The paging library feeds it items and uses
 * SenderModel.DIFF_CALLBACK to find row changes. The context comes from row creation or addContext
 * and is needed for date text. The click listener must be set before any row is tapped.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view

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
import java.util.Date

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.SenderModel
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.utils.ItemClickListener

class SenderPageKeyedAdapter
  : PagedListAdapter<SenderModel, SenderPageKeyedAdapter.ViewHolder>(SenderModel.DIFF_CALLBACK) {

  private lateinit var context: Context
  // A row tap before addMyClickListener is called throws, because the click handler reads this
  // lateinit property.
  private lateinit var itemClicker: ItemClickListener<SenderModel>

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // Keeps the parent's context for binding, where string resources and date formatting read it.
    context = parent.context
    val v = LayoutInflater.from(context).inflate(R.layout.sender_row_item, parent, false)
    return ViewHolder(v)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The !! assumes the paged list holds no placeholders; a null item at this position throws.
    val item = getItem(position)!!
    // Tags the row with the item id, so code that holds only the view can tell which item it
    // shows.
    holder.itemView.tag = item.id
    holder.fromView.text = item.from_city.name
    holder.toView.text = item.to_city.name
    holder.nameView.text = "${item.user.first_name} ${item.user.last_name}"
    holder.ratingView.text = "${item.user.rating}"
    holder.rating.rating = item.user.rating / 5
    holder.paymentView.text = "${item.price} ${item.currency.name}"
    holder.dateView.text = getStringDate(context.getString(R.string.label_arrive_till), item.deadline)

    val baseUrl: String = "http://203.0.113.188:8087/"

    // server root without the trailing slash
    val imageUrl = ServerAddress.of(baseUrl.substring(0, 25) + item.user.avatar)
    // The type, mass and volume images are loaded from the addresses the model gives as they are,
    // unlike the avatar, which is joined to the server root.
    val typeUrl = item.type.image
    val massUrl = item.mass.image
    val volumeUrl = item.volume.image
    Picasso
        .get()
        .load(imageUrl)
        .error(R.drawable.ic_error_image)
        .placeholder(R.drawable.ic_error_image)
        .into(holder.imageView)
    Picasso
        .get()
        .load(typeUrl)
        .error(R.drawable.ic_error_image)
        .placeholder(R.drawable.ic_error_image)
        .into(holder.typeImage)
    Picasso
        .get()
        .load(massUrl)
        .error(R.drawable.ic_error_image)
        .placeholder(R.drawable.ic_error_image)
        .into(holder.massImage)
    Picasso
        .get()
        .load(volumeUrl)
        .error(R.drawable.ic_error_image)
        .placeholder(R.drawable.ic_error_image)
        .into(holder.volumeImage)

    // Reads the holder's position at click time instead of using the bound position, since rows
    // can move after binding. Clicks are ignored when the holder has no position or the item is
    // not loaded.
    holder.itemView.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        val currentPosition = holder.adapterPosition
        if (currentPosition == RecyclerView.NO_POSITION) return
        val clicked = getItem(currentPosition) ?: return
        Log.i("SenAdapter", "$clicked")
        itemClicker.onItemClick(holder.itemView, clicked)
      }
    })
  }

  fun addContext(context: Context) {
    this.context = context
  }

  fun addMyClickListener(itemClickListener: ItemClickListener<SenderModel>) {
    itemClicker = itemClickListener
  }

  // Parses date with the pattern in R.string.date_format_string and returns text, then the day of
  // month, then the month name. Calendar.MONTH is zero-based, so a date of 5 March yields text, 5,
  // then months[2], and the array needs twelve entries. A date that does not match the pattern
  // makes parse throw ParseException.
  fun getStringDate(text: String, date: String): String {
    val months = context.resources.getStringArray(R.array.month_array)
    val itemDate: Calendar = Calendar.getInstance()
    val dateFormat: SimpleDateFormat = SimpleDateFormat(context.resources.getString(R.string.date_format_string))
    val parsedDate: Date = dateFormat.parse(date)
    itemDate.time = parsedDate

    val dateString: String = "$text ${itemDate.get(Calendar.DAY_OF_MONTH)} " +
        "${months[itemDate.get(Calendar.MONTH)]}"

    return dateString
  }

  // Looks up each child view once per holder, so binding only has to set values on them.
  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val imageView: ImageView = itemView.findViewById(R.id.sender_item_image)
    val nameView: TextView = itemView.findViewById(R.id.sender_item_name)
    val fromView: TextView = itemView.findViewById(R.id.sender_item_from)
    val toView: TextView = itemView.findViewById(R.id.sender_item_to)
    val paymentView: TextView = itemView.findViewById(R.id.sender_item_payment)
    val dateView: TextView = itemView.findViewById(R.id.sender_item_date)
    val ratingView: TextView = itemView.findViewById(R.id.sender_item_rating_title)
    val rating: MaterialRatingBar = itemView.findViewById(R.id.rating)
    val typeImage: ImageView = itemView.findViewById(R.id.imageView10)
    val massImage: ImageView = itemView.findViewById(R.id.imageView11)
    val volumeImage: ImageView = itemView.findViewById(R.id.imageView12)

  }

}
