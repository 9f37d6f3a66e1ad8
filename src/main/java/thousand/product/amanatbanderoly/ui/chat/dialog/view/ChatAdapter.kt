/*
 * Shows chat messages in a RecyclerView using two row layouts: a yellow sent row for messages
 * whose type is 1, and a gray received row for all others. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills in the
 * text, a shortened timestamp and an avatar. setContext must be called before any row is created
 * or bound, because the lateinit context is used both for inflating layouts and for Glide loads.
 * setDataList and setAvatars only store values, so the caller must trigger a refresh afterwards.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.view

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.Message

class ChatAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's own list and not a copy, so clearData empties the list the caller passed
     * in.
     */
    private var messageList: MutableList<Message> = ArrayList()
    val VIEW_TYPE_SEND = 1
    var VIEW_TYPE_RECEIVE = 0
        private set
    private var avatarU: String? = null
    private var avatarP: String? = null

    private lateinit var context: Context


    /**
     * The second parameter carries the view type from getItemViewType, not a row position. A value
     * other than 0 or 1 leaves viewHolder null, and the !! then throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null

        when(position) {

            VIEW_TYPE_RECEIVE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_chat_adapter_gray, parent, false)
                viewHolder = MessageGetViewHolder(view)
            }
            VIEW_TYPE_SEND -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_chat_adapter_yellow, parent, false)
                viewHolder = MessageSendViewHolder(view)
            }
        }

        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messageList[position]

        when (getItemViewType(position)) {

            VIEW_TYPE_RECEIVE -> {
                val receiveHolder = holder as MessageGetViewHolder

                receiveHolder.messageView.text = message.message
                // Shows only the first 16 characters. A timestamp shorter than 16 characters
                // throws StringIndexOutOfBoundsException.
                receiveHolder.timeView.text = message.timestamp.substring(0, 16)

                // Received rows show avatarP, while sent rows below show avatarU.
                setAvatar(avatarP, receiveHolder.avatarView)
            }

            VIEW_TYPE_SEND -> {
                val sendHolder = holder as MessageSendViewHolder
                sendHolder.messageView.text = message.message
                sendHolder.timeView.text = message.timestamp.substring(0, 16)

                setAvatar(avatarU, sendHolder.avatarView)
            }

        }
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only type 1 maps to a sent row. Any other value, for example 0 or 2, falls through to
        // the received row.
        return if (messageList[position].type == 1) {
            VIEW_TYPE_SEND
        } else {
            VIEW_TYPE_RECEIVE
        }

    }

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Replaces the reference without calling notifyDataSetChanged, so rows already on screen stay
     * unchanged until the caller notifies.
     */
    fun setDataList(messsages: MutableList<Message>) {
        messageList = messsages
    }

    fun clearData(){
        messageList.clear()
        notifyDataSetChanged()
    }

    /**
     * aU is used for sent rows and aP for received rows. Both take effect only when rows are next
     * bound.
     */
    fun setAvatars(aU: String?, aP: String?) {
        avatarU = aU
        avatarP = aP
    }


    inner class MessageGetViewHolder(view: View): RecyclerView.ViewHolder(view) {

        val avatarView: ImageView = view.findViewById(R.id.avatarView)
        val messageView: TextView = view.findViewById(R.id.txtMessageDialogGetAdapter)
        val timeView: TextView = view.findViewById(R.id.txtTimeDialogGetAdapter)

    }


    inner class MessageSendViewHolder(view: View): RecyclerView.ViewHolder(view) {

        val avatarView: ImageView = view.findViewById(R.id.avatarView)
        val messageView: TextView = view.findViewById(R.id.txtMessageDialogSendAdapter)
        val timeView: TextView = view.findViewById(R.id.txtTimeDialogSendAdapter)

    }

    /**
     * A null URL skips loading, so the ImageView keeps whatever drawable it already had. A failed
     * or pending load shows the user drawable.
     */
    private fun setAvatar(avatar: String?, holderAvatarU: ImageView?) {
        // Setup avatar
        if (avatar != null) {
            Glide.with(context)
                .load(avatar)
                .error(R.drawable.user)
                .placeholder(R.drawable.user)
                .into(holderAvatarU!!)
        }
    }



}
