/*
 * Scales bitmaps with a matrix and writes a bitmap as PNG into the app cache directory. The
 * context passed to addContext is used only by createFile, so addContext must be called first. The
 * action, bitmap, file and uri properties are lateinit, and reading one before a caller sets it
 * throws.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri

import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropMvpInteractor
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class CropPresenter<V : CropMvpView, I : CropMvpInteractor> @Inject constructor(interactor: I,
                                                                                 schedulerProvider: SchedulerProvider,
                                                                                 disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
       CropMvpPresenter<V, I> {

    companion object {
        internal var TAG = "MainPresenter"
    }

    private lateinit var mContext: Context
    override lateinit var action: String
    override lateinit var bitmap: Bitmap
    override lateinit var file: File
    override lateinit var uri: Uri

    override fun addContext(context: Context) {
        this.mContext = context
    }

    /**
     * Each axis is scaled by target over source. For example, 400x300 to 200x150 gives 0.5 on both
     * axes, while unequal factors distort the aspect ratio.
     */
    override fun getResizedBitmap(bitmap: Bitmap,newWidth:Int, newHeight:Int):Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val scaleWidth = (newWidth.toFloat())/width
        val scaleHeight = (newHeight.toFloat())/height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix =  Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)
        // "RECREATE" THE NEW BITMAP
        val resBitmap =  Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        return resBitmap
    }

    override fun createFile(bitmap: Bitmap):File {

        // The name is fixed, so each call overwrites the previous output. createNewFile leaves an
        // existing file alone, and FileOutputStream then truncates it.
        val directory = mContext.getCacheDir()
        val file = File(directory, "CroppedBitmapFile")
        file.createNewFile()

        // The whole PNG is encoded in memory before any disk write.
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
        val bitmapdata = bos.toByteArray()

        val fos = FileOutputStream(file)
        try {
            fos.write(bitmapdata)
            fos.flush()
        } finally {
            fos.close()
        }

        return file

    }

}
