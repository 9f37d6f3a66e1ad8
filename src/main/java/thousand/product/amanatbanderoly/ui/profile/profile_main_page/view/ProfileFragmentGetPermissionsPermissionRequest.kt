/*
 * A deferred permission request handed to the rationale step: proceed asks the system again for
 * the same permissions, and cancel reports a denial to the fragment.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.view

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class ProfileFragmentGetPermissionsPermissionRequest(target: ProfileFragment) : PermissionRequest
{
    // The fragment is held weakly so a pending request does not keep it alive. If it has been
    // collected, proceed and cancel do nothing.
    private val weakTarget: WeakReference<ProfileFragment> = WeakReference(target)

    override fun proceed()
    {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_GETPERMISSIONS, REQUEST_GETPERMISSIONS)
    }

    override fun cancel()
    {
        val target = weakTarget.get() ?: return
        target.onPermissionDeniedForPermissions()
    }
}
