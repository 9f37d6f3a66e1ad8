/*
 * Declares the Retrofit HTTP contract for the app's backend: each method maps to one endpoint, and
 * Retrofit builds the implementation that turns the annotated parameters into the request. Every
 * method except registerUser, signInUser and sendSms takes the caller's token and sends it in the
 * Authorization header. Replies come back as raw Gson JsonObject values wrapped in RxJava types,
 * which ApiModelHelper then unwraps into models, status codes or messages. Methods returning
 * Single<Response<JsonObject>> hand non-2xx replies to the caller as ordinary values, while the
 * bare Single, Observable and Completable methods report them as HttpException errors.
 */
package thousand.product.amanatbanderoly.data.network

import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Full URLs in the annotations override the Retrofit base URL, so these calls ignore it. The
 * RxJava return types and the JsonObject bodies work only with an RxJava 2 call adapter and a Gson
 * converter registered on the Retrofit instance.
 */
interface ApiHelper {
    /**
     * Fields are sent URL-encoded under their wire names, not the Kotlin parameter names:
     * userNumber goes out as username, userName as first_name and userCity as last_name.
     */
    @POST("http://203.0.113.1:8087/auth/signup/")
    @FormUrlEncoded
    fun registerUser(@Field("username") userNumber: String,
                     @Field("first_name") userName: String,
                     @Field("last_name") userCity: String): Single<Response<JsonObject>>


    /**
     * Only the number is sent, and no token, since signing in is what yields one; a rejected
     * sign-in arrives as a Response to inspect, not as an error.
     */
    @POST("http://203.0.113.1:8087/auth/signin/")
    @FormUrlEncoded
    fun signInUser(@Field("username") userNumber: String) : Single<Response<JsonObject>>


    @GET("http://203.0.113.1:8087/auth/user_info/")
    fun getUserInfo(@Header("Authorization") token: String) : Single<Response<JsonObject>>


    /**
     * The device token travels as the form field token, separate from the session token in the
     * Authorization header.
     */
    @POST("http://203.0.113.1:8087/auth/register_device_token/")
    @FormUrlEncoded
    fun registerDeviceToken(@Header("Authorization") token: String,
                            @Field("token") deviceToken: String): Single<Response<JsonObject>>

    @GET("http://203.0.113.1:8087/auth/get_notification_mode/")
    fun getNotMode(@Header("Authorization") token: String) : Single<Response<JsonObject>>


    /**
     * This call is multipart rather than form-encoded, so mode must already be a RequestBody, such
     * as one from ApiModelHelper.getRequestBody, and goes out as a part named mode.
     */
    @Multipart
    @POST("http://203.0.113.1:8087/auth/toggle_notification_mode/")
    fun setNotMode(@Header("Authorization") token: String, @Part("mode") mode: RequestBody) : Single<Response<JsonObject>>

    @GET("http://203.0.113.1:8087/faq/")
    fun getFAQList(@Header("Authorization") token: String) : Single<Response<JsonObject>>


    @POST("http://203.0.113.1:8087/comments/")
    @FormUrlEncoded
    fun sendComment(@Header("Authorization") token: String,
                    @FieldMap params: Map<String, String>): Single<Response<JsonObject>>


    /**
     * The lookup lists return a plain Observable, so a non-2xx reply reaches onError as
     * HttpException, which ApiModelHelper.getErrorStatusCode can read.
     */
    @GET("http://203.0.113.1:8087/city/list/")
    fun getCityList(@Header("Authorization") token: String) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/mass/parcel/")
    fun getParcelMassList(@Header("Authorization") token: String) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/volume/parcel/")
    fun getParcelValueList(@Header("Authorization") token: String) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/mass/cargo/")
    fun getCargoMassList(@Header("Authorization") token: String) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/volume/cargo/")
    fun getCargoValueList(@Header("Authorization") token: String) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/currency/list/")
    fun getCurrencyList(@Header("Authorization") token: String) : Observable<JsonObject>


    @Multipart
    @POST("http://203.0.113.1:8087/parcel/sender/")
    fun createSenderBanderol(@Header("Authorization") token: String,
                   @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
                   @Part images : List<MultipartBody.Part> ) : Observable<JsonObject>

    @Multipart
    @POST("http://203.0.113.1:8087/cargo/sender/")
    fun createSenderCargo(@Header("Authorization") token: String,
                            @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
                            @Part images : List<MultipartBody.Part> ) : Observable<JsonObject>

    /**
     * Uses the same text-part map as the sender calls but sends no image parts.
     */
    @Multipart
    @POST("http://203.0.113.1:8087/parcel/delivery/")
    fun createDeliveryBanderol(@Header("Authorization") token: String,
                                     @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>
                    ) : Observable<JsonObject>

    @Multipart
    @POST("http://203.0.113.1:8087/cargo/delivery/")
    fun createDeliveryCargo(@Header("Authorization") token: String,
                     @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>
    ) : Observable<JsonObject>


    /**
     * The page number is appended to the query string, so page 2 requests /auth/my/sender/?page=2;
     * a non-2xx reply makes the Single fail with HttpException.
     */
    @GET("http://203.0.113.1:8087/auth/my/sender/")
    fun getMyListSender(@Header("Authorization") token: String,
                        @Query("page") page_number : Int) : Single<JsonObject>


    @GET("http://203.0.113.1:8087/auth/my/delivery/")
    fun getMyListDelivery(@Header("Authorization") token: String,
                          @Query("page") page_number: Int) : Single<JsonObject>

    /**
     * Retrofit substitutes the id into the {id} segment and URL-encodes it; the reply is delivered
     * as a Response whatever its status.
     */
    @DELETE("http://203.0.113.1:8087/auth/my/delivery/{id}/")
    fun deleteModelDelivery(@Path("id") id: String, @Header("Authorization" ) token: String) : Single<Response<JsonObject>>

    @DELETE("http://203.0.113.1:8087/auth/my/sender/{id}/")
    fun deleteModelSender(@Path("id") id:String, @Header("Authorization" ) token: String) : Single<Response<JsonObject>>


    /**
     * The id and the hidden flag both travel as form strings, so the caller converts them to text
     * before the call.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.1:8087/sender/hide/change/")
    fun hideSender(@Header("Authorization") token: String,
                   @Field("sender") senderId: String,
                   @Field("condition") isHidden : String) : Single<Response<JsonObject>>


    @FormUrlEncoded
    @POST("http://203.0.113.1:8087/delivery/hide/change/")
    fun hideDelviery(@Header("Authorization") token: String,
                     @Field("delivery") deliveryId: String,
                     @Field("condition") isHidden : String) : Single<Response<JsonObject>>


    /**
     * The search filters go in the form body, while the page number goes in the query string of
     * the same POST.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.1:8087/cargo/delivery/search/")
    fun searchDeliveryCargo(@Header("Authorization") token: String,
                            @FieldMap params: Map<String, String>,
                            @Query("page") page_number: Int) : Observable<JsonObject>


    @FormUrlEncoded
    @POST("http://203.0.113.1:8087/parcel/delivery/search/")
    fun searchDeliveryParcel(@Header("Authorization") token: String,
                             @FieldMap params: Map<String, String>,
                       @Query("page") page_number: Int) : Observable<JsonObject>

    @FormUrlEncoded
    @POST("http://203.0.113.1:8087/cargo/sender/search/")
    fun searchSenderCargo(@Header("Authorization") token: String,
                          @FieldMap params: Map<String, String>,
                          @Query("page") page_number: Int) : Observable<JsonObject>


    @FormUrlEncoded
    @POST("http://203.0.113.1:8087/parcel/sender/search/")
    fun searchSenderParcel(@Header("Authorization") token: String,
                           @FieldMap params: Map<String, String>,
                           @Query("page") page_number: Int) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/auth/user/{id}/profile/")
    fun getUserProfile(@Path("id") uId: String,
                       @Header("Authorization") token: String): Single<Response<JsonObject>>

    @GET("http://203.0.113.1:8087/auth/user/{id}/comments/")
    fun getComments(@Path("id") uId: String, @Header("Authorization") token: String,
                    @Query("page") page_number: Int) : Single<JsonObject>

    /**
     * Uses the same path as getUserProfile; only the PUT method and the form body in params
     * distinguish it.
     */
    @FormUrlEncoded
    @PUT("http://203.0.113.1:8087/auth/user/{id}/profile/")
    fun editUserProfile(@Path("id") uId: String, @Header("Authorization") token: String,
                        @FieldMap params: Map<String, String>) : Single<Response<JsonObject>>


    @Multipart
    @POST("http://203.0.113.1:8087/auth/user/avatar/")
    fun uploadImage(@Header("Authorization") token: String,
                    @Part avatar : MultipartBody.Part?): Single<Response<JsonObject>>

    /**
     * Uses GET with no body, so the token is the only input sent.
     */
    @GET("http://203.0.113.1:8087/auth/user/avatar/delete/")
    fun deleteImage(@Header("Authorization") token: String) : Single<Response<JsonObject>>

    /**
     * The language is sent as an Accept-Language header on this request only, together with the
     * token.
     */
    @GET("http://203.0.113.1:8087/auth/language")
    fun changeLanguage(@Header("Authorization") token: String,
                       @Header("Accept-Language") lang : String) : Single<Response<JsonObject>>


    @FormUrlEncoded
    @POST("http://203.0.113.1:8087/auth/change_number/")
    fun changeNumber(@Header("Authorization") token: String,
                     @Field("username") number : String) : Single<Response<JsonObject>>


    @FormUrlEncoded
    @POST("http://203.0.113.1:8087/auth/change_password/")
    fun changePassword(@Header("Authorization") token: String,
                       @Field("password") password: String): Single<Response<JsonObject>>


    @GET("http://203.0.113.1:8087/admin_chat/")
    fun getAdminChat(@Header("Authorization") token: String) : Single<Response<JsonObject>>


    @GET("http://203.0.113.1:8087/chats")
    fun getChatsList(@Header("Authorization") token: String,
                     @Query("page") page_number: Int): Single<JsonObject>


    @GET("http://203.0.113.1:8087/chats/{id}")
    fun getChatsId(@Header("Authorization") token: String, @Path("id") id: String,
                   @Query("page") page_number: Int) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/chats/start/{id}")
    fun getChatId(@Header("Authorization") token: String,
                  @Path("id") id: String) : Single<Response<JsonObject>>


    /**
     * This path is relative, so it resolves against the base URL of the Retrofit instance. The
     * Completable discards any reply body and reports only completion or, for a non-2xx reply, an
     * HttpException.
     */
    @DELETE("chats/delete/{chat_id}")
    fun deleteChat(@Header("Authorization") token: String, @Path("chat_id") id : String) : Completable

    @GET("http://203.0.113.1:8087/offers/last_offer_state/{user_id}/")
    fun getLastOffer(@Header("Authorization") token: String,
                     @Path("user_id") uId: String): Single<Response<JsonObject>>


    @GET("http://203.0.113.1:8087/offers/between_partner/{user_id}/")
    fun getOfferList(@Header("Authorization") token: String,
                     @Path("user_id") uId: String): Single<Response<JsonObject>>


    /**
     * Each Int value is turned into text for the form body, so an entry with value 3 is sent as 3.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.1:8087/offers/")
    fun createOffers(@Header("Authorization") token: String,
                      @FieldMap params: Map<String, Int>): Single<Response<JsonObject>>



    /**
     * Both values must already be wrapped as RequestBody parts, for example by
     * ApiModelHelper.getRequestBody, which produces text/plain bodies.
     */
    @Multipart
    @POST("http://203.0.113.1:8087/offers/response/")
    fun answerOfferResponse(@Header("Authorization") token: String,
                            @Part("offer_id") offer_id: RequestBody,
                            @Part("is_accept") is_accept: RequestBody) : Single<Response<JsonObject>>


    @Multipart
    @POST("http://203.0.113.1:8087/offers/cancel/")
    fun cancelOffer(@Header("Authorization") token: String,
                    @Part("offer_id") id: RequestBody) : Single<Response<JsonObject>>


    /**
     * Both values go only into the path of a GET; the Completable ignores the reply body.
     */
    @GET("http://203.0.113.1:8087/offers/check_it/{offer_id}/{is_delivered}")
    fun checkFinishedOrderOffer(@Header("Authorization") token: String,
                                @Path("offer_id") id: String,
                                @Path("is_delivered") is_delivered : String) : Completable


    /**
     * Paged like the other lists: the page number goes into the query string, and a non-2xx reply
     * makes the Single fail.
     */
    @GET("http://203.0.113.1:8087/offers/active_works/sender/")
    fun getActiveSenderOffers(@Header("Authorization") token: String,
                               @Query("page") page_number: Int) : Single<JsonObject>


    @GET("http://203.0.113.1:8087/offers/active_works/delivery/")
    fun getActiveDeliveryOffers(@Header("Authorization") token: String,
                              @Query("page") page_number: Int) : Single<JsonObject>


    @GET("http://203.0.113.1:8087/type/delivery_cargo/")
    fun getDeliveryCargoTypeList(@Header("Authorization") token: String) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/type/sender_cargo/")
    fun getSenderCargoTypeList(@Header("Authorization") token: String) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/type/delivery_parcel/")
    fun getDeliveryParcelTypeList(@Header("Authorization") token: String) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/type/sender_parcel/")
    fun getSenderParcelTypeList(@Header("Authorization") token: String) : Observable<JsonObject>


    @GET("http://203.0.113.1:8087/complaint/reasons/")
    fun getComplaintReasons(@Header("Authorization") token: String) : Single<Response<JsonObject>>


    @POST("http://203.0.113.1:8087/complaint/")
    @FormUrlEncoded
    fun createComplaint(@Header("Authorization") token: String,
                        @Field("reason") arr : List<Int>,
                        @FieldMap map: Map<String, Int>) : Single<Response<JsonObject>>


    /**
     * Posts to an external SMS service rather than the backend and sends no Authorization header;
     * every parameter must be supplied in the map as a text part.
     */
    @Multipart
    @POST("https://smsc.kz/sys/send.php")
    fun sendSms(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody>) : Completable

}
