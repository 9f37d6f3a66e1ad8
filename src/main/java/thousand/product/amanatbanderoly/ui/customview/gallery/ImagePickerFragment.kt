/*
 * A PhotoBaseFragment that sends one chosen image back to a slot. The caller hands in a listener
 * and a position. When setImage fires, the fragment reports the Uri and pops itself off the back
 * stack.
 */
package thousand.product.amanatbanderoly.ui.customview.gallery

import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ImagePickerFragment : PhotoBaseFragment() {

    private var onImagePickedListener: OnImagePickedListener? = null
    private var position: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        checkPermission()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setImage(uri: Uri) {
        // With no listener set, the image is dropped and the fragment stays open.
        if (onImagePickedListener != null) {
            onImagePickedListener!!.onImagePicked(uri, position)
            activity!!.supportFragmentManager.popBackStack()
        }
    }

    fun setOnImagePickerListenerAndPosition(constraintLayout: ConstraintLayout, position: Int) : ImagePickerFragment {
        try {
            // A layout that does not implement the interface is caught here. The listener then
            // stays null and position stays -1.
            this.onImagePickedListener = constraintLayout as OnImagePickedListener
            this.position = position
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return this
    }

    interface OnImagePickedListener {
        fun onImagePicked(uri: Uri, position: Int)
    }
}
