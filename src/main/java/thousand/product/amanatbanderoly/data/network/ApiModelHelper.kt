/*
 * Converts the backend's Gson JsonObject replies into app models and reads status codes and
 * messages from successful replies and from failed calls. Most readers expect an envelope whose
 * AppConstants.RESULT member holds the payload, either directly or under a nested key such as
 * results, news or contents. They turn that part back into a string, and Gson then maps the string
 * onto the requested class. A new Gson instance is created on every call, so no state is shared
 * between calls, and getType supplies the generic List type that the array readers need.
 */
package thousand.product.amanatbanderoly.data.network

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.HttpException
import retrofit2.Response

import thousand.product.amanatbanderoly.data.model.RetrofitError
import thousand.product.amanatbanderoly.utils.AppConstants

object ApiModelHelper {


    /**
     * The RESULT member must be a JSON object; getAsJsonObject casts it, so an array or primitive
     * there throws ClassCastException.
     */
    internal fun <T> getObject(jsonObject: JsonObject, clazz: Class<T>): T {
        return Gson().fromJson(jsonObject.getAsJsonObject(AppConstants.RESULT).toString(), clazz)
    }


    internal fun <T> getObjectString(modelString: String, clazz: Class<T>): T {
        return Gson().fromJson(modelString, clazz)
    }


    internal fun <T> getJsonFromObject(model: T): String {
        return Gson().toJson(model)
    }


    /**
     * Goes down two levels, into the RESULT object and then its USER_INFO object, and maps only
     * that inner object.
     */
    internal fun <T> getUserObject(jsonObject: JsonObject, clazz: Class<T>): T {
        return Gson().fromJson(jsonObject.getAsJsonObject(AppConstants.RESULT).getAsJsonObject().getAsJsonObject(AppConstants.USER_INFO).toString(), clazz)
    }


    internal fun <T> getPageObject(jsonObject: JsonObject, dataClass : Class<T>): T {
        return Gson().fromJson(jsonObject.getAsJsonObject(AppConstants.RESULT).getAsJsonObject("results").toString(), dataClass)
    }


    /**
     * Without getType, erasure would make Gson build generic maps; passing List<dataClass> makes
     * it build dataClass elements, so the cast holds.
     */
    internal fun <T> getArray(jsonObject: JsonObject, dataClass : Class<T>): List<T>  {
        return Gson().fromJson(jsonObject.getAsJsonArray(AppConstants.RESULT).toString(),
                getType(List::class.java, dataClass) ) as List<T>
    }


    /**
     * Paginated replies keep the list in results inside the RESULT object, so this method differs
     * from getArray only by that extra level.
     */
    internal fun <T> getPageArray(jsonObject: JsonObject, dataClass : Class<T>): List<T> {
        return Gson().fromJson(jsonObject.getAsJsonObject(AppConstants.RESULT).getAsJsonArray("results").toString(),
                getType(List::class.java, dataClass) ) as List<T>
    }


    internal fun <T> getNewsArray(jsonObject: JsonObject, dataClass : Class<T>): List<T> {
        return Gson().fromJson(jsonObject.getAsJsonObject(AppConstants.RESULT).getAsJsonArray(
                "news").toString(),
                getType(List::class.java, dataClass) ) as List<T>
    }


    internal fun <T> getContentPageArray(jsonObject: JsonObject, dataClass : Class<T>): List<T> {
        return Gson().fromJson(jsonObject.getAsJsonObject(AppConstants.RESULT).getAsJsonArray(
                "contents").toString(),
                getType(List::class.java, dataClass) ) as List<T>
    }


    /**
     * The root must be a JSON object; asJsonObject throws IllegalStateException for an array or
     * primitive root.
     */
    internal fun getSimpleJsonObject(jsonStr: String): JsonObject {
        return JsonParser().parse(jsonStr).asJsonObject
    }


    @Throws(IOException::class)
    internal fun getErrorStatusCode(throwable: Throwable): Int {
        // Only HttpException carries a server reply; any other throwable, such as an IOException
        // from a lost connection, falls through to 0.
        if (throwable is HttpException) {
            // string() reads the error body, which can be consumed only once. A missing body
            // yields the text null through Kotlin's nullable toString; Gson turns that into a null
            // error, so the method returns 0.
            val errorBody = throwable.response()?.errorBody()?.string().toString()
            Log.i("ERRR", errorBody)
            // A body that is not valid JSON, such as an HTML error page, makes Gson throw
            // JsonParseException or its subclass JsonSyntaxException. It is caught here so the
            // method returns 0 instead of failing.
            val error = try {
                Gson().fromJson(errorBody, RetrofitError::class.java)
            } catch (e: JsonParseException) {
                null
            }
            if (error != null) {
                return error.statusCode
            }
        }

        return 0
    }


    /**
     * Reads status_code from the top level of a successful reply body, unlike getErrorStatusCode,
     * which reads it from a failed call.
     */
    internal fun getStatusCode(res: JsonObject): Int {
        return res.get("status_code").asInt
    }


    // Builds a parameterized type like List<param> for Gson
    fun getType(cll: Class<*>, param: Class<*>): Type {
        // Gson accepts any ParameterizedType, so this minimal one is enough: raw type cll, the
        // single argument param and no owner. For example, getType(List::class.java, dataClass)
        // stands for List<dataClass>.
        return object : ParameterizedType {

            override fun getRawType(): Type {
                return cll
            }

            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(param)
            }

            override fun getOwnerType(): Type? {
                return null
            }
        }
    }



    /**
     * Any value is sent as its toString text with type text/plain. For example, getRequestBody(1)
     * gives a body containing 1, and a null item gives the text null.
     */
    internal fun <T> getRequestBody(item: T): RequestBody {
        return RequestBody
                .create(MediaType.parse("text/plain"), item.toString())
    }


    /**
     * errorBody() is null for a successful response, so the !! throws there. Call this only on
     * failed responses whose body is a JSON object with a string message.
     */
    @Throws(IOException::class)
    internal fun getErrorMessage(response: Response<JsonObject>): String =
            JsonParser().parse(response.errorBody()!!.string()).asJsonObject.get("message").asString


    internal fun getErrorMessage(response: JsonObject): String =
            response.get("message").asString


    /**
     * Both checks are needed because a parsed body keeps an explicit JSON null as a JsonNull
     * member, which is not null to Kotlin. The first check alone would therefore accept a result
     * whose value is null.
     */
    internal fun resIsNotNULL(response: Response<JsonObject>): Boolean {
        return response.body()?.get(AppConstants.RESULT) != null && response.body()?.get(AppConstants.RESULT)?.isJsonNull == false
    }

}
