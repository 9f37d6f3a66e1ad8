/*
 * Connects the chat list presenter to stored session data and the network. It reads the user id
 * and access token from preferences and passes chat list and delete requests straight to the API
 * helper. The caller gets the token from getAccessToken and passes it back into the network calls.
 */
package thousand.product.amanatbanderoly.ui.chat.list.interactor

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

/**
 * Contains methods for getting data from API
 */
class ChatListInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper),
        ChatListMvpInteractor {

    override fun getMainUserId(): String {
        return preferenceHelper.userId
    }

    /**
     * The API helper takes the chat id as a string, so 42 is sent as "42".
     */
    override fun deleteChat(token: String, chat_id: Int): Completable {
        return apiHelper.deleteChat(token, chat_id.toString())
    }

    override fun getAccessToken(): String {
        return preferenceHelper.accessToken
    }

    override fun getChatsList(token: String, page: Int): Single<JsonObject> {
        return apiHelper.getChatsList(token, page)
    }
}
