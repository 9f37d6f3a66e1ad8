/*
 * A dialog that lets the user replace their avatar from the gallery or the camera, or delete it. A
 * gallery pick or camera shot is first sent to CropActivity, and the cropped file path it returns
 * is passed to the presenter for upload. The presenter reports back through the view callbacks,
 * and each callback forwards the outcome to the ProfileActions listener and closes the dialog. The
 * listener and the progress dialog live in the companion, so every instance shares them.
 * setOnProfileActionsListener must be called before any result arrives, or the lateinit `action`
 * throws.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.DialogFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import dagger.android.support.AndroidSupportInjection

import java.io.File

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropActivity
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter.ProfileAvatarDialogMvpPresenter
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.CommonUtil

class ProfileAvatarDialogFragment : DialogFragment(), ProfileAvatarDialogMvpView {

    companion object {

        private lateinit var action: ProfileActions

        private var progressDialog : ProgressDialog? = null

        /**
         * Request codes that let onActivityResult tell apart the gallery pick, the camera capture
         * and the crop result.
         */
        private var GALLERY_PHOTO_REQUEST_CODE = 10
        private var CAMERA_PHOTO_REQUEST_CODE = 11
        private var CROP_URI_RC = 12
        private const val CROP_BITMAP_RC = 13
        private const val CROP_FILE_RC = 14
        internal var TAG: String = "ProfileAvatarFragment"

        /**
         * The flag is stored under "type", and onViewCreated reads it back into pIsGranted,
         * falling back to false if it is absent.
         */
        fun newInstance(permission: Boolean): ProfileAvatarDialogFragment {

            val fragment = ProfileAvatarDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean("type", permission)
            fragment.setArguments(bundle)
            return fragment

        }

    }

    @Inject
    internal lateinit var presenter: ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>

    private var pIsGranted: Boolean = false

    /**
     * Injection runs here, so the presenter exists before onViewCreated attaches the view and
     * context to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        performDependencyInjection()
        return inflater.inflate(R.layout.dialog_profile_avatar_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(context!!)

        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        pIsGranted = bundle!!.getBoolean("type", false)

        this.view!!.findViewById<TextView>(R.id.text_load).setOnClickListener { textLoadCall() }
        this.view!!.findViewById<TextView>(R.id.text_photo).setOnClickListener { textTakePhotoCall() }
        this.view!!.findViewById<TextView>(R.id.text_delete).setOnClickListener { textDeleteCall() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i(TAG, "$requestCode, $resultCode, $data")

        // The camera case is left out of this branch because its result is read from the
        // presenter, so a null data intent must not block it.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode != CAMERA_PHOTO_REQUEST_CODE) {

            if (requestCode == GALLERY_PHOTO_REQUEST_CODE) {
                val selectedImageUri: Uri? = data.data

                if (selectedImageUri != null) {
                    val intent = Intent(activity!!, CropActivity::class.java)

                    intent.putExtra(AppConstants.BUNDLE_URI, selectedImageUri.toString())
                    intent.action = AppConstants.BUNDLE_URI
                    // Both gallery and camera images come back under CROP_URI_RC, so one branch
                    // handles the upload for both sources.
                    startActivityForResult(intent, CROP_URI_RC)
                }
            } else if (requestCode == CROP_URI_RC ) {

                showMessage("ImageIsSaved")
                // The crop activity must return the saved file path under BUNDLE_FILE, and missing
                // extras throw here.
                val imagePath = data.extras!!.getString(AppConstants.BUNDLE_FILE)

                val file = File(imagePath)
                presenter.uploadImage(file)
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_PHOTO_REQUEST_CODE) {
            // The camera writes to the uri kept by the presenter, so no data intent is returned
            val cameraImageFromCameraUri = presenter.getImageUri()
            if (cameraImageFromCameraUri != null) {

                val intent = Intent(activity!!, CropActivity::class.java)

                intent.putExtra(AppConstants.BUNDLE_URI, cameraImageFromCameraUri.toString())
                intent.action = AppConstants.BUNDLE_URI
                startActivityForResult(intent, CROP_URI_RC)
            }
        }
    }

    override fun showProgress() {
        // Cancelling any dialog already showing first means a repeated call replaces it rather
        // than leaving an orphan on screen.
        hideProgress()
        progressDialog = CommonUtil.showLoadingDialog(context)
    }

    override fun hideProgress() {
        if (progressDialog?.isShowing() == true)
            progressDialog!!.cancel()
    }

    override fun showMessage(message: String) {
    }

    override fun showProgressing() {
        showProgress()
    }

    override fun hideProgressing() {
        hideProgress()
    }

    override fun onResume() {
        super.onResume()
        // The window size is set on every resume from dimension resources, with pixel values
        // truncated to Int.
        val width = resources.getDimension(R.dimen._230sdp).toInt()
        val height = resources.getDimension(R.dimen._250sdp).toInt()
        dialog!!.getWindow()!!.setLayout(width, height)
    }

    /**
     * This and the three callbacks below each notify the listener first and then dismiss the
     * dialog.
     */
    override fun successfullyLoadFromImage(uri: String) {
        action.successfullyImageLoading(uri)
        dismiss()
    }

    override fun errorLoadFromImage() {
        action.errorImageLoading()
        dismiss()
    }

    override fun successfullyDeleteImage() {
        action.successfullyImageDeleting()
        dismiss()
    }

    override fun errorDeleteImage() {
        action.errorImageDeleting()
        dismiss()
    }

    /**
     * The presenter supplies this uri, and the camera writes the photo there; onActivityResult
     * later reads it back with getImageUri.
     */
    override fun openCamera(uri: Uri) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, CAMERA_PHOTO_REQUEST_CODE)
    }

    private fun textLoadCall() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.type = "image/*"
        // The picker starts only if some app can handle it, otherwise the tap does nothing.
        if (photoPickerIntent.resolveActivity(activity!!.packageManager) != null) {
            startActivityForResult(photoPickerIntent , GALLERY_PHOTO_REQUEST_CODE)
        }
    }

    private fun textTakePhotoCall() {
        presenter.cameraBtnClicked()
    }

    private fun textDeleteCall() {
        presenter.deleteImage()
    }

    private fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The listener goes into the companion, so the most recent call wins for all instances.
     */
    fun setOnProfileActionsListener(actions: ProfileActions) {
        action = actions
    }

    interface ProfileActions {
        fun successfullyImageLoading(uri: String)
        fun errorImageLoading()
        fun successfullyImageDeleting()
        fun errorImageDeleting()
    }
}
