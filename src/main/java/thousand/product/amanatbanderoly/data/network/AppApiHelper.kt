/*
 * Implements ApiHelper by handing every call straight to RestApi.api, the Retrofit-generated
 * implementation of that same interface, so other layers can depend on an injectable ApiHelper
 * while all HTTP setup stays in RestApi. No method changes its arguments or its result: each
 * passes its parameters on in the order it received them and returns whatever the matching
 * RestApi.api method returns. The return types are not written here but inferred from those calls,
 * so changing a signature in ApiHelper changes it for both sides at once. Callers supply the
 * session token on each call.
 */
package thousand.product.amanatbanderoly.data.network

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector shares one instance, and the class keeps no mutable state of its own, so concurrent
 * callers share only RestApi's single client.
 */
@Singleton
class AppApiHelper @Inject constructor(private val apiHeader: thousand.product.amanatbanderoly.data.network.ApiHeader) :
    ApiHelper {
    /**
     * Calling this only creates the request through the Retrofit proxy. When the declared return
     * is an RxJava type, the call adapter that RestApi registers makes the request on
     * subscription, not here.
     */
    override fun getLastOffer(
        token: String,
        user_id: String
    ) = thousand.product.amanatbanderoly.data.network.RestApi.api.getLastOffer(token, user_id)

    /**
     * is_delivered is a String, not a Boolean, so callers must format the flag the way the server
     * expects; nothing here converts it.
     */
    override fun checkFinishedOrderOffer(
        token: String,
        offer_id: String,
        is_delivered: String
    ) = thousand.product.amanatbanderoly.data.network.RestApi.api.checkFinishedOrderOffer(
        token,
        offer_id,
        is_delivered
    )

    override fun deleteChat(
        token: String,
        chat_id: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.deleteChat(token, chat_id)


    override fun sendSms(params: Map<String, @JvmSuppressWildcards RequestBody>) =     RestApi.api.sendSms(params)
    override fun getOfferList(
        token: String,
        user_id: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getOfferList(token, user_id)

    /**
     * The method name must stay identical to the ApiHelper declaration, because this is an
     * override and Retrofit builds the request from the interface method. condition is forwarded
     * as a raw String.
     */
    override fun hideDelviery(
        token: String,
        delivery: String,
        condition: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.hideDelviery(
        token,
        delivery,
        condition
    )

    override fun hideSender(
        token: String,
        sender: String,
        condition: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.hideSender(token, sender, condition)

    /**
     * All four search methods share this shape: the whole filter map and the page number go
     * through untouched. They differ only in which RestApi.api method they call.
     */
    override fun searchDeliveryCargo(
        token: String,
        params: Map<String, String>,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.searchDeliveryCargo(token, params, page)

    override fun searchDeliveryParcel(
        token: String,
        params: Map<String, String>,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.searchDeliveryParcel(token, params, page)

    override fun searchSenderCargo(
        token: String,
        params: Map<String, String>,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.searchSenderCargo(token, params, page)

    override fun searchSenderParcel(
        token: String,
        params: Map<String, String>,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.searchSenderParcel(token, params, page)

    /**
     * Takes no token, unlike the profile, listing and creation calls below; the three name fields
     * are passed as separate Strings.
     */
    override fun registerUser(
        username: String,
        first_name: String,
        last_name: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.registerUser(username, first_name, last_name)

    override fun signInUser(username: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.signInUser(username)
    override fun getUserInfo(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getUserInfo(token)
    /**
     * Here id comes before token, the reverse of most methods in this class. Because both are
     * Strings, swapping them at a call site still compiles and only fails at the server. The same
     * order holds for editUserProfile, getComments, deleteModelDelivery and deleteModelSender.
     */
    override fun getUserProfile(
        id: String,
        token: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getUserProfile(id, token)

    override fun editUserProfile(
        id: String,
        token: String,
        params: Map<String, String>
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.editUserProfile(id, token, params)

    override fun getComments(
        id: String,
        token: String,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getComments(id, token, page)

    /**
     * avatar is nullable, and a null value is forwarded unchanged rather than rejected here.
     */
    override fun uploadImage(
        token: String,
        avatar: MultipartBody.Part?
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.uploadImage(token, avatar)

    override fun deleteImage(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.deleteImage(token)
    override fun changePassword(
        token: String,
        password: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.changePassword(token, password)

    override fun createDeliveryBanderol(
        token: String,
        params: Map<String, @JvmSuppressWildcards RequestBody>
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.createDeliveryBanderol(token, params)

    override fun getChatsList(
        token: String,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getChatsList(token, page)

    override fun getChatsId(
        token: String,
        id: String,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getChatsId(token, id, page)

    override fun getCityList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getCityList(token)
    /**
     * Each lookup-list call below takes only the token, so they can be issued independently in any
     * order.
     */
    override fun getCurrencyList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getCurrencyList(
        token
    )

    override fun getCargoValueList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getCargoValueList(
        token
    )

    override fun getParcelValueList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getParcelValueList(
        token
    )

    override fun getCargoMassList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getCargoMassList(
        token
    )

    override fun getParcelMassList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getParcelMassList(
        token
    )

    override fun getSenderCargoTypeList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getSenderCargoTypeList(
        token
    )

    override fun getSenderParcelTypeList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getSenderParcelTypeList(
        token
    )

    override fun getDeliveryCargoTypeList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getDeliveryCargoTypeList(
        token
    )

    override fun getDeliveryParcelTypeList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getDeliveryParcelTypeList(
        token
    )

    /**
     * Only the RequestBody text parts are sent. There is no file list, unlike createSenderCargo
     * and createSenderBanderol.
     */
    override fun createDeliveryCargo(
        token: String,
        params: Map<String, @JvmSuppressWildcards RequestBody>
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.createDeliveryCargo(token, params)

    /**
     * map carries the text parts and list carries the file parts. Both are forwarded as given, so
     * the order of files in list is the order passed to Retrofit.
     */
    override fun createSenderCargo(
        token: String,
        map: Map<String, @JvmSuppressWildcards RequestBody>,
        list: List<MultipartBody.Part>
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.createSenderCargo(token, map, list)

    override fun createSenderBanderol(
        token: String,
        map: Map<String, @JvmSuppressWildcards RequestBody>,
        list: List<MultipartBody.Part>
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.createSenderBanderol(token, map, list)

    override fun getMyListDelivery(
        token: String,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getMyListDelivery(token, page)

    override fun getMyListSender(
        token: String,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getMyListSender(token, page)

    override fun deleteModelDelivery(
        id: String,
        token: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.deleteModelDelivery(id, token)

    override fun deleteModelSender(
        id: String,
        token: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.deleteModelSender(id, token)

    override fun getComplaintReasons(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getComplaintReasons(
        token
    )

    /**
     * The id list travels separately from params, whose values are all Int.
     */
    override fun createComplaint(
        token: String,
        listId: List<Int>,
        params: Map<String, Int>
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.createComplaint(token, listId, params)

    override fun createOffers(
        token: String,
        params: Map<String, Int>
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.createOffers(token, params)

    override fun changeNumber(
        token: String,
        number: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.changeNumber(token, number)

    override fun getFAQList(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getFAQList(token)
    override fun getChatId(
        token: String,
        id: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getChatId(token, id)

    override fun sendComment(
        token: String,
        params: Map<String, String>
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.sendComment(token, params)

    /**
     * id is already a RequestBody, so callers must wrap the value before calling. The same holds
     * for mode in setNotMode and for both fields in answerOfferResponse.
     */
    override fun cancelOffer(
        token: String,
        id: RequestBody
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.cancelOffer(token, id)

    override fun getAdminChat(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getAdminChat(token)
    override fun registerDeviceToken(
        token: String,
        deviceToken: String
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.registerDeviceToken(token, deviceToken)

    override fun getNotMode(token: String) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getNotMode(token)
    override fun setNotMode(
        token: String,
        mode: RequestBody
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.setNotMode(token, mode)

    /**
     * Both offer_id and isAccept arrive prebuilt as RequestBody values, so this method has no say
     * in how the accept flag is encoded.
     */
    override fun answerOfferResponse(
        token: String,
        offer_id: RequestBody,
        isAccept: RequestBody
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.answerOfferResponse(token, offer_id, isAccept)

    /**
     * page is forwarded as given; this method keeps no record of which pages were already loaded.
     */
    override fun getActiveDeliveryOffers(
        token: String,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getActiveDeliveryOffers(token, page)

    override fun getActiveSenderOffers(
        token: String,
        page: Int
    ) =     thousand.product.amanatbanderoly.data.network.RestApi.api.getActiveSenderOffers(token, page)

    /**
     * Like sendSms, this refers to RestApi by its short name; langCode is passed through as a
     * plain String.
     */
    override fun changeLanguage(token: String, langCode: String) =     RestApi.api.changeLanguage(
        token,
        langCode
    )

}
