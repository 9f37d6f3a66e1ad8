/*
 * Callbacks the avatar presenter uses to report upload or delete outcomes, request a camera
 * capture at a given uri, and toggle progress.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view

import android.net.Uri

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface ProfileAvatarDialogMvpView: MVPView {
    fun successfullyLoadFromImage(uri: String)
    fun errorLoadFromImage()
    fun successfullyDeleteImage()
    fun errorDeleteImage()
    fun openCamera(uri: Uri)
    fun showProgressing()
    fun hideProgressing()
}
