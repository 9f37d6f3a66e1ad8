/*
 * Shows sender orders in a swipeable RecyclerView list, where each row can be swiped open to show
 * a delete button. Rows are filled from a growing list of SenderModel items, with texts, a rating
 * bar, a formatted deadline and four images loaded through Picasso. Before any row is clicked, the
 * click and delete listeners must be set through addMyClickListener and addDeleteClickListener.
 * The delete listener only reports the row, and the caller then removes it with deleteItem. The
 * context comes from the first created view holder or from addContext, and binding and date
 * formatting read resources through it.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.view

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

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.SenderModel
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.utils.ItemClickListener
import thousand.product.amanatbanderoly.utils.OnItemDeleteClickListener

class SenderAdapter : RecyclerView.Adapter<SenderAdapter.ViewHolder>() {
    private var list = ArrayList<SenderModel>()
    private lateinit var context: Context
    /**
     * Keeps the open or closed swipe state of each row by item id, so a recycled view does not
     * show another item's state.
     */
    private val viewBinderHelper = ViewBinderHelper()

    private lateinit var deleteCallback: OnItemDeleteClickListener
    private lateinit var itemClicker: ItemClickListener<SenderModel>

    companion object {
        val TAG = "SenderAdapter"
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The id string is the key for the swipe state, so two items with the same id would share
        // one open or closed state.
        viewBinderHelper.bind(holder.swipe_layout, item.id.toString())
        holder.itemView.tag = item.id
        holder.fromCity.text = item.from_city.name
        holder.toCity.text = item.to_city.name
        holder.name.text = item.user.first_name + " " + item.user.last_name
        holder.ratingText.text = item.user.rating.toString()
        // The item's rating is divided by 5 before it goes to the bar, while the text above shows
        // the undivided value.
        holder.rating.rating = (item.user.rating / 5)
        holder.paymentText.text = item.price.toString() + " " + item.currency.name
        holder.date.text = getStringDate(context.getString(R.string.label_arrive_till), item.deadline)
        // Server base URL without its trailing slash
        val image = ServerAddress.of("http://203.0.113.100:8087/".substring(0, 25) + item.user.avatar)
        // Each of these image values goes straight to Picasso, while only the avatar is built
        // through ServerAddress.
        val typeImage = item.type.image
        val massImage = item.mass.image
        val volumeImage = item.volume.image

        Picasso.get().load(image).error(R.drawable.user).placeholder(R.drawable.user).into(holder.avatar)
        Picasso.get().load(typeImage).error(R.drawable.ic_error_image).placeholder(R.drawable.ic_error_image)
            .into(holder.typeImage)
        Picasso.get().load(massImage).error(R.drawable.ic_error_image).placeholder(R.drawable.ic_error_image)
            .into(holder.massImage)
        Picasso.get().load(volumeImage).error(R.drawable.ic_error_image).placeholder(R.drawable.ic_error_image)
            .into(holder.volumeImage)

        holder.item_view.setOnClickListener {
            Log.i(SenderAdapter.TAG, item.toString())
            // Throws UninitializedPropertyAccessException if addMyClickListener was never called.
            itemClicker.onItemClick(holder.itemView, item)
        }
        holder.deleteLayout.setOnClickListener {
            // The position was captured when the row was bound, so it is only correct if the row
            // was rebound after earlier removals.
            deleteCallback.onDelete(list[position].id, position)
            // Closes the swipe panel, so a view reused for this id does not come back open.
            viewBinderHelper.closeLayout(item.id.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        // After this, opening one row's swipe panel closes any other open panel.
        viewBinderHelper.setOpenOnlyOne(true)
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sender_model, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addContext(context: Context) {
        this.context = context
    }

    fun addMyClickListener(itemClickListener: ItemClickListener<SenderModel>) {
        itemClicker = itemClickListener
    }

    fun addDeleteClickListener(deleteClickListener: OnItemDeleteClickListener) {
        deleteCallback = deleteClickListener
    }

    fun getItem(position: Int): SenderModel {
        return list[position]
    }

    /**
     * Appends to the current items rather than replacing them, and notifies only the new range.
     * For example, with 10 items and 5 submitted, positions 10 to 14 are inserted. Call clearList
     * first to replace the contents.
     */
    fun submitList(list: ArrayList<SenderModel>) {
        val size = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    fun deleteItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows from the removed position onward, so their delete listeners capture
        // their new, shifted positions.
        notifyItemRangeChanged(position, list.size)
    }

    /**
     * Parses the date with the pattern from R.string.date_format_string and prefixes the result
     * with text. The month name is looked up by Calendar.MONTH, which is 0-based. For example, a
     * parsed 5 March gives cal[MONTH] = 2, so months[2] is used and the result is "text 5
     * <month>". A date that does not match the pattern makes parse throw a ParseException.
     */
    fun getStringDate(text: String, date: String): String {
        val months = context.resources.getStringArray(R.array.month_array)
        val cal = Calendar.getInstance()
        val format = SimpleDateFormat(context.resources.getString(R.string.date_format_string))
        val dates = format.parse(date)
        cal.time = dates
        return "$text ${cal[Calendar.DATE]} ${months[cal[Calendar.MONTH]]}"
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Looks up every child view once, when the holder is created, so binding does not search the
     * layout again. A missing id or a wrong view type fails here with an exception from the cast.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val swipe_layout = itemView.findViewById(R.id.swipe_layout) as SwipeRevealLayout
        val item_view = itemView.findViewById(R.id.itemView) as ConstraintLayout
        val avatar = itemView.findViewById(R.id.sender_item_image) as ImageView
        val name = itemView.findViewById(R.id.sender_item_name) as TextView
        val ratingText = itemView.findViewById(R.id.sender_item_rating_title) as TextView
        val rating = itemView.findViewById(R.id.rating) as MaterialRatingBar
        val fromCity = itemView.findViewById(R.id.sender_item_from) as TextView
        val toCity = itemView.findViewById(R.id.sender_item_to) as TextView
        val date = itemView.findViewById(R.id.sender_item_date) as TextView
        val deleteLayout = itemView.findViewById(R.id.delete_layout) as RelativeLayout
        val paymentText = itemView.findViewById(R.id.sender_item_payment) as TextView
        val typeImage = itemView.findViewById(R.id.imageView10) as ImageView
        val massImage = itemView.findViewById(R.id.imageView11) as ImageView
        val volumeImage = itemView.findViewById(R.id.imageView12) as ImageView
    }
}
