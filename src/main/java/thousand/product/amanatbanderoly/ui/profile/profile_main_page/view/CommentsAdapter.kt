/*
 * Binds a paged list of reviews (CommentModel) to rows that show the author's name, star rating,
 * rating number, text and avatar. The paging library compares pages using
 * CommentModel.DIFF_CALLBACK. onCreateViewHolder inflates a row and attaches the one shared click
 * listener, and onBindViewHolder fills the row and loads the avatar with Glide. The listener must
 * be supplied through addMyClickListener before the list creates its first row.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.view

import android.arch.paging.PagedListAdapter
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.CommentModel
import thousand.product.amanatbanderoly.data.network.ServerAddress

class CommentsAdapter: PagedListAdapter<CommentModel, CommentsAdapter.ViewHolder>(CommentModel.DIFF_CALLBACK)
{
    private lateinit var context:Context
    /**
     * Every row shares this listener. It is lateinit, so creating a view holder before
     * addMyClickListener has run throws UninitializedPropertyAccessException.
     */
    private lateinit var itemOnClick: View.OnClickListener

    //<editor-fold desc="onCreate..">
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        // This is taken from the parent each time a holder is created, so it replaces whatever
        // addContext stored. Glide in onBindViewHolder uses it.
        context=parent.context
        val v= LayoutInflater.from(context).inflate(R.layout.review_row_item, parent, false)
        return ViewHolder(v, itemOnClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        getItem(position)!!.let {
            it.also {
                // Storing the comment id in the tag lets the shared click listener tell which
                // comment was tapped.
                holder.itemView.tag=it.id
                holder.nameView.text=it.user.first_name + ' ' + it.user.last_name
                holder.materialRatingBar.rating=it.rating
                holder.titleView.text=it.rating.toString()
                holder.descView.text=it.content.toString()

                // base address without the trailing slash, followed by the avatar path
                var avatar= ServerAddress.of("http://203.0.113.188:8087/".substring(0,25) + it.user.avatar)
                // The user drawable shows while the avatar loads and also when the request fails.
                Glide.with(context)
                    .load(avatar)
                    .error(R.drawable.user)
                    .placeholder(R.drawable.user)
                    .into(holder.imageView)
            }
        }
    }
    //</editor-fold>

    fun addContext(context: Context){
        this.context=context
    }

    fun addMyClickListener(click: View.OnClickListener)
    {
        this.itemOnClick=click
    }

    inner class ViewHolder(view: View, myClickListener: View.OnClickListener): RecyclerView.ViewHolder(view)
    {
        val imageView=view.findViewById<ImageView>(R.id.review_item_image)
        val nameView=view.findViewById<TextView>(R.id.review_item_name)
        val materialRatingBar=view.findViewById<MaterialRatingBar>(R.id.review_item_rating)
        val titleView=view.findViewById<TextView>(R.id.review_item_rating_title)
        val descView=view.findViewById<TextView>(R.id.review_item_text)

        init
        {
            view.setOnClickListener(myClickListener)
        }
    }
}
