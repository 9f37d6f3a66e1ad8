/*
 * Shows chat summaries in a RecyclerView from an in-memory list that can be replaced, appended to,
 * cleared or shrunk one row at a time. Each row shows the name, topic, last message and unread
 * badge, a relative time label and a round avatar. Row taps and trash-icon taps go back to the
 * caller with the row's model and position. setData and deleteItem also report whether the list is
 * now empty.
 */
package thousand.product.amanatbanderoly.ui.chat.list.view

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.ChatList
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.utils.extension.visible

class ChatListAdapterNonePaged (val context: Context, val onItemClicked: (ChatList, Int) -> Unit,
                                val onItemDeleteClicked: (ChatList, Int)  -> Unit, val onEmptyListener: (Boolean) -> Unit) : RecyclerView.Adapter<ChatListAdapterNonePaged.ViewHolder>() {

    /**
     * Holds the only copy of the rows. Every change to it is followed by a notify call so the
     * RecyclerView stays in step.
     */
    private val dataList: MutableList<ChatList> = mutableListOf()

    companion object {
        val TAG: String = "ChatListAdapterNonePaged"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_chat_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    /**
     * Replaces all rows. onEmptyListener then gets true when the new list is empty.
     */
    fun setData(dataList: List<ChatList>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
        onEmptyListener.invoke((this.dataList.isEmpty()))
    }


    fun getItem(position: Int): ChatList {
        return dataList[position]
    }

    /**
     * Adds to the end and notifies only the new range starting at the old size. It does not call
     * onEmptyListener.
     */
    fun submitList(list: List<ChatList>) {
        val last = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(last, list.size)
    }

    fun clearList(){
        dataList.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Rows with zero unread messages show the trash icon and hide the badge. Other rows do the
         * reverse. String.toInt throws if the count is not numeric.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, model: ChatList) {

            itemView.tag = itemView.id

            itemView.findViewById<TextView>(R.id.txtNameChatListAdapter).text = model.full_name
            itemView.findViewById<TextView>(R.id.txtStatusChatListAdapter).text =
                itemView.context.getString(R.string.label_title) + model.thema
            itemView.findViewById<TextView>(R.id.txtLastMessageChatListAdapter).text =
                model.last_message
            if (model.unread_massage_count.toInt() == 0) {
                itemView.findViewById<RelativeLayout>(R.id.relativeCount).visible(false)
                itemView.findViewById<ImageView>(R.id.trash_ic).visible(true)
            } else {
                itemView.findViewById<RelativeLayout>(R.id.relativeCount).visible(true)
                itemView.findViewById<ImageView>(R.id.trash_ic).visible(false)
            }

            itemView.findViewById<TextView>(R.id.txtCountChatListAdapter).text =
                model.unread_massage_count
            if (model.last_time != null) {
                // Rows get one of four time labels. The first 11 characters go to getDiffDays. Day
                // 0 shows characters 11 to 15 of the time, or the "now" label when under one
                // minute has passed. Day 1 shows "yesterday", and anything else shows day and
                // month.
                itemView.findViewById<TextView>(R.id.txtDateChatListAdapter).text =
                    when (getDiffDays(model.last_time!!.substring(0, 11)).toInt()) {

                        0 -> {
                            if (getDiffMunites(model.last_time!!.substring(11))
                                    .toInt() != 0
                            ) {
                                model.last_time!!.substring(11, 16)

                            } else {
                                itemView.context.getString(R.string.label_now_string)
                            }
                        }
                        1 -> {
                            itemView.context.getString(R.string.label_yesterday_date)
                        }
                        else -> {
                            getStringDate(model.last_time!!)

                        }
                    }
            }
            Log.i("LOG_IMAGE_URL", "http://203.0.113.100:8087/" + model.avatar)
            // A null avatar loads an empty string. A failed or pending load shows the user
            // drawable.
            Glide.with(itemView.context)
                .applyDefaultRequestOptions(RequestOptions().circleCrop())
                .load(if (model.avatar != null) ServerAddress.of("http://203.0.113.100:8087/".substring(0, 25) + model.avatar) else "").error(R.drawable.user).placeholder(R.drawable.user)
                .into(itemView.findViewById(R.id.imageAvaChatListAdapter))

            // These lambdas capture the position at bind time.
            itemView.setOnClickListener {
                onItemClicked(model, position)
            }

            itemView.findViewById<ImageView>(R.id.trash_ic).setOnClickListener {
                onItemDeleteClicked(model, position)
            }
        }
    }



    fun deleteItem(position: Int) {
        dataList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows after the removed one so that their click lambdas capture their new,
        // shifted positions.
        notifyItemRangeChanged(position, dataList.size)
        onEmptyListener.invoke((this.dataList.isEmpty()))
    }


    /**
     * Finds the whole days between that date's midnight and now, truncated. For example, midnight
     * today at 15:00 gives 15 hours, which is 0 days. Midnight yesterday gives 1 day, and anything
     * 48 hours or more is 2 or greater.
     */
    private fun getDiffDays(dStr: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val d = simpleDateFormat.parse(dStr)
        val c = Date()
        val different = c.time - d.time
        return TimeUnit.DAYS.convert(different, TimeUnit.MILLISECONDS)
    }


    private fun getDiffMunites(dStr: String): Long {
        val simpleDateFormat =
            SimpleDateFormat(context.resources.getString(R.string.time_format_string))
        val d = simpleDateFormat.parse(dStr)
        // Sends now through the same pattern so that both values keep only the fields the pattern
        // holds. The difference is then in whole minutes.
        val c = simpleDateFormat.parse(simpleDateFormat.format(Date()))
        val different = c.time - d.time
        return TimeUnit.MINUTES.convert(different, TimeUnit.MILLISECONDS)

    }

    private fun getStringDate(date: String): String {
        val months = context.resources.getStringArray(R.array.month_array)
        val c = Calendar.getInstance()
        val d = SimpleDateFormat(context.resources.getString(R.string.date_format_string)).parse(date)
        c.time = d
        // Calendar.MONTH is zero-based, so January reads months[0] from the resource array.
        return c[Calendar.DAY_OF_MONTH].toString() + " " + months[c[Calendar.MONTH]]
    }
}
