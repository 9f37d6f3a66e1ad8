/*
 * Presenter contract for the crop screen that holds the working bitmap, output file, action string
 * and uri as mutable state. It adds bitmap scaling and writing a bitmap to a file; CropPresenter
 * needs addContext before createFile.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.presenter

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.File

import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropMvpInteractor
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropMvpView

interface CropMvpPresenter<V:CropMvpView,I:CropMvpInteractor>:MVPPresenter<V,I>{

    var bitmap:Bitmap
    var file:File
    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap
    fun createFile(bitmap: Bitmap):File
    fun addContext(context: Context)
    var action: String
    var uri: Uri
}
