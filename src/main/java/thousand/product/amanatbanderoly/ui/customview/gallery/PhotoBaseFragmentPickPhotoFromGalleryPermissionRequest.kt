/*
 * Passed to the rationale dialog: yes repeats the permission request and no reports a denial, and
 * the weak reference keeps the dialog from holding a gone fragment, which turns both calls into
 * no-ops.
 */
package thousand.product.amanatbanderoly.ui.customview.gallery

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class PhotoBaseFragmentPickPhotoFromGalleryPermissionRequest(target: PhotoBaseFragment) : PermissionRequest {
    private val weakTarget: WeakReference<PhotoBaseFragment> = WeakReference(target)

    override fun proceed() {
        weakTarget.get()?.requestPermissions(PERMISSION_PICKPHOTOFROMGALLERY, REQUEST_PICKPHOTOFROMGALLERY)
    }

    override fun cancel() {
        weakTarget.get()?.showDeniedForExternalStorage()
    }
}
