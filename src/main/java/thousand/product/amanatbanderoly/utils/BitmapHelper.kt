package thousand.product.amanatbanderoly.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream
import okhttp3.MultipartBody

object BitmapHelper {

    /**
     * Loads the image asynchronously, scaled down to fit width by height pixels, and passes it to
     * onLoaded on the main thread. Nothing is passed if the image cannot be loaded.
     */
    fun getBitmapFromUri(context: Context, uri: Uri, width: Int, height: Int, onLoaded: (Bitmap) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .into(object : SimpleTarget<Bitmap>(width, height) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onLoaded(resource)
                }
            })
    }

    /**
     * The bitmap is sent as a JPEG named after the part.
     */
    fun getFileDataFromBitmap(name: String, bitmap: Bitmap): MultipartBody.Part? {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return RequestBodyHelper.getMultipartData(name, "$name.jpg",
            RequestBodyHelper.getRequestBodyImage(stream.toByteArray()))
    }
}
