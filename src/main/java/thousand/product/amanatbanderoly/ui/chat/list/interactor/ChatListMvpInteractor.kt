package thousand.product.amanatbanderoly.ui.chat.list.interactor

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

/**
 * Defines the methods that the presenter will use in order to request data from the interactor
 */
interface ChatListMvpInteractor : MVPInteractor {

    fun getMainUserId(): String

    /**
     * Carries no value; completion or error is the only result.
     */
    fun deleteChat(token: String, chat_id: Int): Completable

    fun getAccessToken(): String

    /**
     * Emits one raw JSON response for the requested page.
     */
    fun getChatsList(token: String, page: Int): Single<JsonObject>
}
