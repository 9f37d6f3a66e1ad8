/*
 * Shows picker models as list rows with a name and an optional remote icon, and narrows them by a
 * case-insensitive name search. setDataList stores the list to display plus a separate full copy,
 * and filter always rebuilds the displayed list from that copy. addMyClickListener must be called
 * before the first view holder is created, because onCreateViewHolder hands that one listener to
 * every row. Each row's tag holds its bound model, so the shared listener can tell which item was
 * clicked.
 */
package thousand.product.amanatbanderoly.ui.picker.view

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.PickerModel
import thousand.product.amanatbanderoly.data.network.ServerAddress

class PickerAdapter : RecyclerView.Adapter<PickerAdapter.PickerViewHolder>() {

    /**
     * The list currently displayed, and the one read by onBindViewHolder and getItemCount.
     */
    private var pickerModelList: MutableList<PickerModel> = mutableListOf()
    /**
     * Unfiltered copy of the last data set, the source for every filter pass.
     */
    private var fullPickerModelList: MutableList<PickerModel> = mutableListOf()

    /**
     * Reading this before addMyClickListener throws UninitializedPropertyAccessException when the
     * first row is inflated.
     */
    private lateinit var myClickListener: View.OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_picker, parent, false)
        return PickerViewHolder(view, myClickListener)
    }

    override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {
        val pickerModel = pickerModelList[position]

        // Lets the shared click listener read the clicked model from view.tag.
        holder.itemView.tag = pickerModel

        holder.nameView.text = pickerModel.name
        if (pickerModel.icon != null){
            // Server address without its trailing slash, followed by the icon path
            holder.iconView.visibility = View.VISIBLE
            val url = ServerAddress.of("http://203.0.113.100:8087/".substring(0, 25) + pickerModel.icon!!)
            // Picasso loads the icon asynchronously and shows ic_error_image if the load fails.
            Picasso.get().load(url).error(R.drawable.ic_error_image).into(holder.iconView)
        } else {
            // Rows are recycled, so visibility is set in both branches to stop an icon from an
            // earlier item staying visible.
            holder.iconView.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return pickerModelList.size
    }

    class PickerViewHolder(itemView: View, myClickListener: View.OnClickListener) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.txtNamePicker)
        val iconView: ImageView = itemView.findViewById(R.id.imgIconPicker)

        init {
            itemView.setOnClickListener(myClickListener)
        }
    }

    fun addMyClickListener(click: View.OnClickListener) {
        myClickListener = click
    }

    fun setDataList(pickerModels: List<PickerModel>) {
        // The displayed list is the caller's own list, while the full list is an independent copy,
        // so later filtering does not depend on that caller list.
        pickerModelList = pickerModels as MutableList<PickerModel>
        fullPickerModelList = ArrayList(pickerModels)
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        val filteredList: MutableList<PickerModel> = ArrayList()
        for (item in fullPickerModelList) {
            // Both sides are lowercased, so the query "ab" matches a name such as "Abc".
            if (item.name.toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(item)
            }
        }
        // An empty query shows the full list itself rather than a filtered copy.
        pickerModelList = if (query.isEmpty()) {
            fullPickerModelList
        } else {
            filteredList
        }
        notifyDataSetChanged()
    }
}
