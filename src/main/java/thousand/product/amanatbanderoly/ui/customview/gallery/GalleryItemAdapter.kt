/*
 * Renders each Uri slot as one gallery item. An empty Uri shows a fixed skin drawable, and a
 * filled one is loaded with Glide. Clicks are not handled here: the one listener passed to
 * addMyClickListener is attached to every item. The listener learns the item's slot from the
 * position stored in its tag.
 */
package thousand.product.amanatbanderoly.ui.customview.gallery

import android.content.Context
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import thousand.product.amanatbanderoly.R

class GalleryItemAdapter : RecyclerView.Adapter<GalleryItemAdapter.PickerViewHolder>() {

    /**
     * This is lateinit, so addMyClickListener must run before the first view holder is created.
     */
    private lateinit var myClickListener: View.OnClickListener
    private var imageList: MutableList<Uri> = mutableListOf()
    private lateinit var context: Context

    class PickerViewHolder(view: View, myClickListener: View.OnClickListener): RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imgImageGalleryItem)
        val addRemoveView: ImageView = view.findViewById(R.id.imgAddRemoveGallery)
        init {
            itemView.setOnClickListener(myClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
        // Kept for the Glide call in onBindViewHolder.
        context = parent.context
        return PickerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_gallery_item, parent, false), myClickListener)
    }


    override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {

        // The tag is rewritten on each bind, so a recycled item view carries the position it is
        // bound to.
        holder.itemView.tag = position

        if (imageList[position] == Uri.EMPTY) {
            holder.addRemoveView.setImageResource(R.drawable.ic_34)
            holder.imageView.setImageResource(R.drawable.gallery_item_skin)
        } else {
            Log.i("GalItemAdapter", imageList[position].toString())
            holder.addRemoveView.setImageResource(R.drawable.ic_16)
            Glide
                    .with(context)
                    .load(imageList[position])
                    .placeholder(R.drawable.gallery_item_skin)
                    .into(holder.imageView)
        }

    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    fun addMyClickListener(click: View.OnClickListener) {
        myClickListener = click
    }

    fun setDataList(imageList: MutableList<Uri>) {
        // Keeps the caller's list object itself, so later writes by the caller show on the next
        // redraw. notifyDataSetChanged rebinds every item.
        this.imageList = imageList
        notifyDataSetChanged()
    }

    val dataSize get() = imageList.size

}
