/*
 * Wraps values, files and byte arrays into OkHttp request bodies and multipart form parts for
 * upload. Text values are sent as plain text through toString, while files and bytes get a
 * wildcard image media type. Each multipart overload returns null when its input is null, so
 * optional attachments can be passed straight through; the bitmap overload delegates to
 * BitmapHelper.
 */
package thousand.product.amanatbanderoly.utils

import android.graphics.Bitmap

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object RequestBodyHelper {

    internal fun <T> getRequestBodyText(item: T): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), item.toString())
    }

    internal fun getRequestBodyImage(item: File): RequestBody {
        return RequestBody.create(MediaType.parse("image/*"), item)
    }

    internal fun getRequestBodyImage(item: ByteArray): RequestBody {
        return RequestBody.create(MediaType.parse("image/*"), item)
    }

    internal fun getMultipartData(name: String, file: File?): MultipartBody.Part? {
        return file?.let {
            val fileBody = getRequestBodyImage(file)
            // The part's filename is the file's own name, e.g. photo.jpg sent under "avatar" keeps
            // filename photo.jpg.
            return@let MultipartBody.Part.createFormData(name, file.name, fileBody)
        }
    }

    internal fun getMultipartData(name: String, file_name:String, filePart: RequestBody?): MultipartBody.Part? {
        return filePart?.let {
            return@let MultipartBody.Part.createFormData(name, file_name, filePart)
        }
    }

    internal fun getMultipartData(name: String, bitmap: Bitmap?): MultipartBody.Part? {
        return bitmap?.let {
            BitmapHelper.getFileDataFromBitmap(name, bitmap)
        }
    }
}
