/*
 * A three-slot image picker whose slots are drawn by a GalleryItemAdapter in a horizontal
 * RecyclerView. The view and the adapter hold the same imageList object, where Uri.EMPTY marks an
 * empty slot. Every change writes into that list and then calls setDataList to redraw. Tapping a
 * slot either opens ImagePickerFragment for it or clears it. A picked image comes back through
 * onImagePicked with its slot, and imageUriList collects the filled slots.
 */
package thousand.product.amanatbanderoly.ui.customview.gallery

import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import thousand.product.amanatbanderoly.R

class CustomImagePickerView : ConstraintLayout, ImagePickerFragment.OnImagePickedListener {

    private lateinit var activity: FragmentActivity
    private lateinit var adapter: GalleryItemAdapter
    private lateinit var titleView: TextView
    private lateinit var iconView: ImageView
    private lateinit var recyclerView: RecyclerView
    /**
     * Fixed at three entries, so slot positions run from 0 to 2.
     */
    private var imageList = mutableListOf(Uri.EMPTY, Uri.EMPTY, Uri.EMPTY)

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomImagePickerView)
        val title: String
        val icon: Int

        try {
            // A missing title falls back to an empty string, and a missing icon falls back to
            // resource id 0.
            title = ta.getString(R.styleable.CustomImagePickerView_image_title) ?: ""
            icon = ta.getResourceId(R.styleable.CustomImagePickerView_image_icon, 0)
        } finally {
            ta.recycle()
        }

        View.inflate(context, R.layout.custom_image_picker_view, this)

        titleView = findViewById(R.id.titleImagePickerView)
        iconView = findViewById(R.id.iconImagePickerView)
        recyclerView = findViewById(R.id.recyclerImagePickerView)

        adapter = GalleryItemAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // The listener must be set before holders are created, because each holder attaches it
        // when built. Property initializers run before secondary constructor bodies, so
        // onImageClickListener is already set here.
        adapter.addMyClickListener(onImageClickListener)
        adapter.setDataList(imageList)

        setTitle(title)
        setIcon(icon)

    }

    // An empty slot opens the image picker, a filled slot is cleared
    private val onImageClickListener = View.OnClickListener { view ->
        (view.tag as Int).also { position ->
            if (imageList[position] == Uri.EMPTY) {
                // The slot comes from the tag the adapter writes when binding. setActivity must
                // have been called first, because activity is lateinit. The fragment gets this
                // view and the slot, and goes on the back stack so it can pop itself after a pick.
                activity.supportFragmentManager
                        .beginTransaction()
                        .addToBackStack(ImagePickerFragment::class.java.simpleName)
                        .replace(R.id.containerMainFragment,
                                ImagePickerFragment().setOnImagePickerListenerAndPosition(this, position))
                        .commitAllowingStateLoss()
            } else {
                // Writing EMPTY back makes the slot draw its empty state again.
                imageList[position] = Uri.EMPTY
                adapter.setDataList(imageList)
            }
        }
    }

    fun setActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    fun setTitle(title: String) {
        this.titleView.text = title
    }

    fun setIcon(resource: Int) {
        this.iconView.setImageResource(resource)
    }

    override fun onImagePicked(uri: Uri, position: Int) {
        imageList[position] = uri
        adapter.setDataList(imageList)
    }

    /**
     * Builds a new list of the filled slots in slot order, e.g. [EMPTY, a, b] gives [a, b]. It is
     * empty when no slot is filled.
     */
    val imageUriList
        get() =
            mutableListOf<Uri>().also {
                for (uri in imageList) {
                    if (uri != Uri.EMPTY) {
                        it.add(uri)
                    }
                }
            }


    fun showImageSizeIsZeroError() = Snackbar.make(this, R.string.message_error_images_is_not_loaded, Snackbar.LENGTH_SHORT).show()


}
