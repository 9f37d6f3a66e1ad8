/*
 * Groups two header objects that the injector builds through their @Inject constructors: a public
 * one with only an API key, and a protected one that adds a nullable user id and access token.
 * Gson serialises their fields under the keys api_key, user_id and access_token.
 */
package thousand.product.amanatbanderoly.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import thousand.product.amanatbanderoly.di.ApiKeyInfo

class ApiHeader @Inject constructor(
        internal val publicApiHeader: PublicApiHeader,
        internal val protectedApiHeader: ProtectedApiHeader
                                   ) {

    class PublicApiHeader @Inject constructor(@param:ApiKeyInfo
                                              @field:Expose
                                              @field:SerializedName(value = "api_key") val apiKey: String) {

    }


    class ProtectedApiHeader @Inject
    constructor(
            @field:Expose
            @field:SerializedName(value = "api_key") val apiKey: String,
            @field:Expose
            @field:SerializedName(value = "user_id") val userId: String?,
            @field:Expose
            @field:SerializedName(value = "access_token") val accessToken: String?
               ) {

    }
}
