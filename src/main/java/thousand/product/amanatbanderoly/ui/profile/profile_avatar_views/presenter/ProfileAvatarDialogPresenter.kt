/*
 * Handles the avatar dialog's actions: it compresses a chosen picture and uploads it with the
 * stored access token, deletes the avatar, and prepares a file for a camera shot. Each network
 * call shows progress first. On the main thread it then hides progress and tells the view about
 * success or shows an error message. addContext must be called before any upload, delete or camera
 * action, because every message string and the file provider lookup read the lateinit mContext.
 * cameraBtnClicked stores the target file and its content URI so the view can read them back once
 * the camera returns.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.support.v4.content.FileProvider

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import me.shaohui.advancedluban.Luban

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.addional_child_models.UserModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class ProfileAvatarDialogPresenter<V : ProfileAvatarDialogMvpView, I : ProfileAvatarDialogMvpInteractor> @Inject internal constructor(
    interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), ProfileAvatarDialogMvpPresenter<V, I> {


    /**
     * Set either by cameraBtnClicked or directly by the view through setImageUri, and null until
     * one of them runs.
     */
    private var imageFileUri: Uri? = null
    /**
     * The file the camera writes into, which getImageFile returns; it is null before the first
     * camera click.
     */
    private var photoFile: File? = null
    private var imageFilePath: String = ""


    /**
     * Reading this before addContext has run throws UninitializedPropertyAccessException, so
     * messages and the file provider both depend on that call coming first.
     */
    private lateinit var mContext: Context
    override fun addContext(context: Context) {
        mContext = context
    }


    companion object {
        const val TAG = "AvatarPresenter"
    }

    /**
     * Progress shown here is hidden again in each of the three outcome branches of
     * compressBitmapRx: upload response, upload error and compression error.
     */
    override fun uploadImage(file: File) {
        view!!.showProgressing()
        compressBitmapRx(file = file)
    }

    // Compresses the picture, then uploads it as the "image" multipart field
    @SuppressLint("CheckResult")
    private fun compressBitmapRx(file: File) {

        // The compression subscription is not added to compositeDisposable; only the nested upload
        // subscription is, so clearing the presenter disposes just the upload.
        Luban.compress(mContext, file)
            .putGear(Luban.FIRST_GEAR)
            .asObservable()
            .subscribe({ it: File? ->
                val requestFile = RequestBody.create(MediaType.parse("image/*"), it!!)
                val body = MultipartBody.Part.createFormData("image", it.name!!, requestFile)
                // The access token is read synchronously from the interactor when the upload
                // request is built.
                compositeDisposable.add(interactor!!
                    .uploadImage(token = interactor!!.getAccessToken(), avatar = body)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe(
                        { res ->
                            view!!.hideProgressing()
                            // Only status 201 counts as a successful upload, so a 200 reply, for
                            // example, takes the error branch and calls errorLoadFromImage.
                            if (res.code() == AppConstants.STATUS_CODE_201) {
                                // The response body is mapped to UserModel so that the new avatar
                                // value can be handed to the view.
                                val user = ApiModelHelper.getUserObject(
                                    res.body()!!,
                                    UserModel::class.java
                                )
                                view!!.showMessage(mContext.getString(
                                    R.string.message_image_successfully_uploaded
                                ))
                                view!!.successfullyLoadFromImage(
                                    user.avatar
                                )
                            } else {
                                view!!.showMessage(mContext.getString(
                                    R.string.message_error_occurred
                                ))
                                view!!.errorLoadFromImage()
                            }
                        },
                        { e: Throwable ->
                            view!!.hideProgressing()
                            view!!.showMessage(mContext.getString(
                                R.string.message_error_occurred
                            ))
                            view!!.errorLoadFromImage()
                        }
                    )

                )
            }, { e: Throwable ->
                view!!.hideProgressing()
                view!!.showMessage(mContext.getString(
                    R.string.message_error_occurred
                ))
                view!!.errorLoadFromImage()
            })
    }

    override fun deleteImage() {
        view!!.showProgressing()
        compositeDisposable.add(interactor!!
            .deleteImage(token = interactor!!.getAccessToken())
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { res ->
                    view!!.hideProgressing()
                    // Deletion succeeds only on status 200, so a 204 reply would be reported as an
                    // error through errorDeleteImage.
                    if (res.code() == AppConstants.STATUS_CODE_200) {

                        view!!.showMessage(mContext.getString(
                            R.string.message_image_successfully_deleted
                        ))
                        view!!.successfullyDeleteImage()
                    } else {
                        view!!.showMessage(mContext.getString(
                            R.string.message_error_occurred
                        ))
                        view!!.errorDeleteImage()
                    }
                },
                { e: Throwable ->
                    view!!.hideProgressing()
                    view!!.showMessage(mContext.getString(
                        R.string.message_error_occurred
                    ))
                    view!!.errorDeleteImage()
                }
            )

        )
    }

    override fun setImageUri(uri: Uri?) {
        imageFileUri = uri
    }

    override fun getImageUri(): Uri? = imageFileUri

    override fun getImageFile(): File? = photoFile

    override fun cameraBtnClicked() {
        // The photo goes in the external storage root, named after the current millisecond time,
        // for example 1700000000000.jpg.
        val dir = Environment.getExternalStorageDirectory()
        val path = dir.absolutePath + "/${System.currentTimeMillis()}" + ".jpg"
        photoFile = File(path)
        // getUriForFile throws IllegalArgumentException if the given authority has no provider
        // configured that covers this path.
        val imageFileUri2 = FileProvider.getUriForFile(
            mContext!!, "thousand.product.amanatbanderoly.fileprovider",
            photoFile!!
        )
        // The URI is stored before the camera opens, so getImageUri still works after the capture.
        // Because of view?, when no view is attached the file and URI are still set but the camera
        // is not launched.
        setImageUri(imageFileUri2)
        view?.openCamera(imageFileUri2)
    }


}
