package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.squareup.picasso.Picasso

import thousand.product.amanatbanderoly.R

class ParcelPhotoAdapter() :
    RecyclerView.Adapter<ParcelPhotoAdapter.MyViewHolder>() {

    /**
     * Set only by submitList; getItemCount throws UninitializedPropertyAccessException if
     * RecyclerView asks before the first submitList.
     */
    private lateinit var recordList: List<String>
    /**
     * addMyClickListener must run before the first row is created. One listener serves every row
     * and gets the clicked row's view, not its position.
     */
    private lateinit var myClickListener: View.OnClickListener
    private lateinit var context: Context


    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be reused to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Replaced each time a holder is created.
        context = parent.context
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.photo_row_item, parent, false)
        return MyViewHolder(v, myClickListener)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param viewHolder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        // Every entry is handed to Picasso.load as a String. The error image is also the
        // placeholder, so a row that is still loading looks the same as one that failed.
        val picasso = Picasso.get()
        picasso.load(recordList[ position ])
            .error(R.drawable.ic_error_image)
            .placeholder(R.drawable.ic_error_image)
            .into(viewHolder.imageView)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return recordList.size
    }

    fun submitList(itemList: List<String>) {
        // Kept as given. After changing the list, call submitList again; only that call notifies
        // the RecyclerView.
        this.recordList = itemList
        // Rebinds every visible row with no item animations.
        notifyDataSetChanged()
    }

    fun addMyClickListener(click: View.OnClickListener) {
        this.myClickListener = click
    }

    class MyViewHolder(itemView: View, myClickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.photo_item)

        init {
            // Set once per holder; a holder keeps this listener when it is reused for other rows.
            itemView.setOnClickListener(myClickListener)
        }

    }

}
