/*
 * Presenter contract for the avatar dialog, covering the camera action, avatar upload and delete,
 * and the captured image's Uri.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter

import android.content.Context
import android.net.Uri

import java.io.File

import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogMvpView

interface ProfileAvatarDialogMvpPresenter<V : ProfileAvatarDialogMvpView, I : ProfileAvatarDialogMvpInteractor> : MVPPresenter<V, I> {

    fun cameraBtnClicked()

    /**
     * Supplies the Android Context that the presenter keeps for later operations.
     */
    fun addContext(context: Context)

    fun uploadImage(file: File)

    fun deleteImage()

    /**
     * Stores the image Uri, which may be null, for getImageUri to return later.
     */
    fun setImageUri(imageUri: Uri?)

    fun getImageUri(): Uri?

    fun getImageFile(): File?

}
