/*
 * Runs the storage and camera permission check for ProfileFragment and routes the outcome to its
 * callbacks. getPermissionsWithPermissionCheck either calls getPermissions at once, shows a
 * rationale, or asks the system. The fragment must forward its permission results to
 * onRequestPermissionsResult, which matches them by REQUEST_GETPERMISSIONS.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.view

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_GETPERMISSIONS = 1

internal val PERMISSION_GETPERMISSIONS = arrayOf(
    "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE","android.permission.CAMERA")

fun ProfileFragment.getPermissionsWithPermissionCheck()
{
    val activity = activity
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_GETPERMISSIONS))
    {
        getPermissions()
    }
    else
    {
        // This is true when the user has denied before. The rationale then receives a request
        // object that can resume or cancel.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETPERMISSIONS))
        {
            showRationaleForPermissions(ProfileFragmentGetPermissionsPermissionRequest(this))
        }
        else
        {
            requestPermissions(PERMISSION_GETPERMISSIONS, REQUEST_GETPERMISSIONS)
        }
    }
}

fun ProfileFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray)
{
    when (requestCode)
    {
        REQUEST_GETPERMISSIONS ->
        {
            if (PermissionUtils.verifyPermissions(*grantResults))
            {
                getPermissions()
            }
            else
            {
                // After a denial, if no rationale is due, the user has chosen not to be asked
                // again. Other request codes are ignored.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETPERMISSIONS))
                {
                    onNeverAskAgainForPermissions()
                }
                else
                {
                    onPermissionDeniedForPermissions()
                }
            }
        }
    }
}
