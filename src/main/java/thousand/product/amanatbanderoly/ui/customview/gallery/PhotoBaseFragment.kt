/*
 * Lets a subclass fragment receive an image Uri, picked from the gallery or taken with the camera,
 * once storage and camera permissions are granted. A call to checkPermission goes through the
 * permission check extension to pickPhotoFromGallery, which shows a dialog with a gallery option
 * and a camera option. Either choice starts an activity for result, and onActivityResult hands the
 * image Uri to the subclass through setImage. The camera path first stores its target file and Uri
 * in fields, and those fields are saved and restored with the instance state. Permission results
 * come back through onRequestPermissionsResult and are passed on to the dispatcher.
 */
package thousand.product.amanatbanderoly.ui.customview.gallery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView
import java.io.File
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import thousand.product.amanatbanderoly.R

/**
 * The annotated methods below are the callbacks that the extension functions and the request class
 * in this package call.
 */
@RuntimePermissions
abstract class PhotoBaseFragment : Fragment() {

    /**
     * The two request codes let onActivityResult tell camera results from gallery results, and the
     * two keys name the saved-state entries for the fields below.
     */
    companion object {
        private const val PICK_IMAGE_CAMERA = 1
        private const val PICK_IMAGE_GALLERY = 2
        private const val STATE_IMAGE_FILE_URI = "state_image_file_uri"
        private const val STATE_PHOTO_FILE = "state_photo_file"
    }

    /**
     * Both are set just before the camera starts and read back in onActivityResult. They are kept
     * in the saved instance state so the camera result survives recreation of this fragment.
     */
    private var photoFile: File? = null
    private var imageFileUri: Uri? = null

    /**
     * The file is rebuilt from its saved absolute path, and the fields stay null when nothing was
     * saved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            imageFileUri = it.getParcelable(STATE_IMAGE_FILE_URI)
            photoFile = it.getString(STATE_PHOTO_FILE)?.let { path -> File(path) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_IMAGE_FILE_URI, imageFileUri)
        // A null file is stored as a null string, so it restores as null.
        outState.putString(STATE_PHOTO_FILE, photoFile?.absolutePath)
    }

    /**
     * This is the single entry point for subclasses, and it runs the whole chain from the
     * permission check to the selector dialog.
     */
    fun checkPermission() {
        pickPhotoFromGalleryWithPermissionCheck()
    }

    /**
     * This runs only after all three permissions are held, either at once or after a successful
     * request.
     */
    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    fun pickPhotoFromGallery() {
        showSelectorDialog()
    }

    @OnShowRationale(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    fun showRationaleForExternalStorage(request: PermissionRequest) {
        // If the fragment has no context, no dialog appears and the request is neither continued
        // nor cancelled.
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(R.string.read_external_storage_permission)
                    .setPositiveButton(android.R.string.yes) { _, _ -> request.proceed() }
                    .setNegativeButton(android.R.string.no) { _, _ -> request.cancel() }
                    .show()
        }
    }

    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    fun showDeniedForExternalStorage() {
        showSnackBar(getString(R.string.message_permission_denied))
    }

    @OnNeverAskAgain(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    fun showNeverAskForExternalStorage() {
        showSnackBar(getString(R.string.message_permission_never_ask_again))
    }

    /**
     * A result other than RESULT_OK, such as when the user backs out, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The camera writes into the file behind imageFileUri, so the returned intent is
                // not read here.
                PICK_IMAGE_CAMERA -> imageFileUri?.let { setImage(it) }
                PICK_IMAGE_GALLERY -> data?.let {
                    // For the gallery, the picked image's Uri comes back as the intent's data.
                    val selectedImageUri = it.data!!
                    setImage(selectedImageUri)
                }
                else -> { /* NOP */
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This calls the two-argument extension overload; without the call, a granted request
        // would never reach pickPhotoFromGallery.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    abstract fun setImage(uri: Uri)

    private fun showSelectorDialog() {
        val mQuitDialog = AlertDialog.Builder(requireActivity())
        val mDialogView = layoutInflater.inflate(R.layout.dialog_base_photo_selector, null)
        mQuitDialog.setView(mDialogView)
        val alertD = mQuitDialog.create()
        alertD.show()
        // Each option starts its activity first and then cancels the dialog so it does not stay
        // open.
        mDialogView.findViewById<TextView>(R.id.tvFromGallery).setOnClickListener {
            openGallery()
            alertD.cancel()
        }
        mDialogView.findViewById<TextView>(R.id.tvFromCamera).setOnClickListener {
            openCamera()
            alertD.cancel()
        }
    }

    private fun showSnackBar(message: String) {
        val snackbar = Snackbar.make(activity!!.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        // Only the snackbar's text view is recoloured; its background keeps its style.
        val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(context!!, R.color.colorWhite))
        snackbar.show()
    }

    // Builds a timestamped file in external storage and exposes it through the FileProvider
    private fun prepareCameraUri() {
        val photoDir = Environment.getExternalStorageDirectory()
        // For example, at time 1500000000000 this gives "<external storage
        // root>/1500000000000.jpg".
        val photoPath = "${photoDir.absolutePath}/${System.currentTimeMillis()}.jpg"
        photoFile = File(photoPath)
        // The camera receives this content Uri from FileProvider rather than the raw file path.
        imageFileUri = FileProvider.getUriForFile(
                requireContext(),
                "thousand.product.amanatbanderoly.fileprovider",
                photoFile!!
        )
    }

    private fun openCamera() {
        // This must run first so that imageFileUri is set before it is put in the intent and is
        // still there in onActivityResult.
        prepareCameraUri()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri)
        startActivityForResult(intent, PICK_IMAGE_CAMERA)
    }

    private fun openGallery() {
        val pickPhoto = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickPhoto.type = "image/*"
        // If no installed app can handle the pick intent, nothing is started and the user sees no
        // message.
        if (pickPhoto.resolveActivity(activity!!.packageManager) != null) {
            startActivityForResult(pickPhoto, PICK_IMAGE_GALLERY)
        }
    }
}
