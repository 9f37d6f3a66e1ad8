/*
 * Routes the pick action through the runtime permission flow. It runs the action, shows the
 * rationale, or requests permissions, and then maps the request result to the grant, denial or
 * never-ask-again callback.
 */
package thousand.product.amanatbanderoly.ui.customview.gallery

import permissions.dispatcher.PermissionUtils

/**
 * This request code must match the one the result handler below checks.
 */
internal const val REQUEST_PICKPHOTOFROMGALLERY = 0

internal val PERMISSION_PICKPHOTOFROMGALLERY = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.CAMERA"
)

fun PhotoBaseFragment.pickPhotoFromGalleryWithPermissionCheck() {
    // If permissions are already held, the action runs at once; otherwise the rationale is shown
    // when the system advises it, and a request is made in the remaining case.
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_PICKPHOTOFROMGALLERY)) {
        pickPhotoFromGallery()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKPHOTOFROMGALLERY)) {
        showRationaleForExternalStorage(PhotoBaseFragmentPickPhotoFromGalleryPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_PICKPHOTOFROMGALLERY, REQUEST_PICKPHOTOFROMGALLERY)
    }
}

fun PhotoBaseFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // An unknown request code is ignored.
    when (requestCode) {
        REQUEST_PICKPHOTOFROMGALLERY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pickPhotoFromGallery()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKPHOTOFROMGALLERY)) {
                showNeverAskForExternalStorage()
            } else {
                showDeniedForExternalStorage()
            }
        }
    }
}
