/*
 * RecyclerView adapter for chat rows from a PagedList, with ChatList.DIFF_CALLBACK deciding which
 * rows changed between lists. onCreateViewHolder inflates item_chat_list, and ViewHolder looks up
 * its six views once. onBindViewHolder then fills them from the item at that position.
 */
package thousand.product.amanatbanderoly.ui.chat.list.view

import android.arch.paging.PagedListAdapter
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.ChatList
import thousand.product.amanatbanderoly.utils.extension.visible

/**
 * Paged form of ChatListAdapterNonePaged's rows, fed by ChatsPageKeyedDataSource.
 */
class ChatListAdapter : PagedListAdapter<ChatList, ChatListAdapter.ViewHolder>(ChatList.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A placeholder row has no item yet.
        val model = getItem(position) ?: return
        holder.nameView.text = model.full_name
        // The label string is joined directly to thema, so any separator must be part of
        // label_title. A null thema appends the text "null".
        holder.statusView.text = holder.itemView.context.getString(R.string.label_title) + model.thema
        holder.lastMessageView.text = model.last_message
        holder.countView.text = model.unread_massage_count
        // Any count text other than exactly "0" passes true, including null or "00".
        holder.countLayout.visible(model.unread_massage_count != "0")
        // last_time holds the day in 0–10 and the clock from 11; day and hh:mm are shown.
        val time = model.last_time
        // Values shorter than 16 characters show nothing. A value shaped "YYYY-MM-DDThh:mm:ss"
        // shows as "YYYY-MM-DD hh:mm", because character 10 and the seconds are dropped.
        holder.dateView.text = if (time != null && time.length >= 16) "${time.substring(0, 10)} ${time.substring(11, 16)}" else ""
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(R.id.txtNameChatListAdapter)
        val statusView: TextView = itemView.findViewById(R.id.txtStatusChatListAdapter)
        val lastMessageView: TextView = itemView.findViewById(R.id.txtLastMessageChatListAdapter)
        val countView: TextView = itemView.findViewById(R.id.txtCountChatListAdapter)
        val countLayout: RelativeLayout = itemView.findViewById(R.id.relativeCount)
        val dateView: TextView = itemView.findViewById(R.id.txtDateChatListAdapter)
    }
}
