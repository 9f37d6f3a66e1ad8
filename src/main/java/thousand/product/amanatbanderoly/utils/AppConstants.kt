/*
 * Holds the app's shared fixed values in one stateless object: server and socket addresses, key
 * strings, HTTP status codes and enums. Each enum's constructor field holds the text or number
 * used in place of the constant's name. Most enums use @Parcelize, so they can travel in a Bundle
 * or Intent and come back as the same constant.
 */
package thousand.product.amanatbanderoly.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

object AppConstants {
    const val PlAY_MARKET_URL = "https://play.google.com/store/apps/details?id=1"
    const val BASE_URL = "http://203.0.113.10:8087/"
    /**
     * Ends with "?", so any text appended to it starts the query part; the message socket address
     * ends with a slash instead.
     */
    const val WEB_SOCKET_OFFER_URL: String = "ws://203.0.113.10:8087/offers/connect/?"
    const val WEB_SOCKET_MESSAGE_URL: String = "ws://203.0.113.10:8087/messages/connect/"

    /**
     * The const vals are compile-time constants copied into each place that uses them; the
     * internal vals are ordinary read-only properties visible only inside this module.
     */
    const val TOKEN = "token"
    const val DATA = "data"
    const val MESSAGE = "message"
    const val STATUS_CODE = "statusCode"
    const val CONTENT = "contents"
    const val COUNT = "count"
    const val RESULTS = "results"
    const val NEWS = "news"
    const val RESULT = "result"
    internal val APP_DB_NAME = "amanat"
    internal val PREF_NAME = "amanat"
    internal val TAG_FRAGMENT = "TAG_FRAGMENT"
    internal val TYPE = "type"
    internal val USER = "user"
    internal val USER_INFO = "user_info"
    internal val USER_ID = "user_id"
    internal val DETAIL_ID = "detail_id"
    internal val ADMIN = "ADMIN"
    internal val CURRENCY = "currency"
    internal val IS_FROM_CHAT = "IS_FROM_CHAT"
    internal val VALUE = "value"
    internal val SHOW_COMMENT_VIEW = "SHOW_COMMENT_VIEW"
    internal val MODE_Q = "MODE_Q"
    internal val MODE_T = "MODE_T"
    internal val MODE_CREATE_OFFER = "MODE_C"
    internal val FROM_VIEW = "FROM_VIEW"
    internal val FROM_VIEW_ID = "FROM_VIEW_ID"
    const val NOTIFICATION_OPEN_CHAT = "NOTIFICATION_OPEN_CHAT"
    const val NOTIFICATION_OFFER_DATA = "NOTIFICATION_OFFER_DATA"
    const val NOTIFICATION_MESSAGE_DATA = "NOTIFICATION_MESSAGE_DATA"
    const val NOTIFICATION_OPEN_PROFILE = "NOTIFICATION_OPEN_PROFILE"
    const val NOTIFICATION_USER_ID = "NOTIFICATION_USER_ID"
    const val NOTIFICATION_CHAT_ID = "NOTIFICATION_CHAT_ID"
    internal val BUNDLE_ID = "id"
    internal val BUNDLE_CONTENT = "content"
    /**
     * Has the same text as USER, so as a Bundle key it names the same entry.
     */
    internal val BUNDLE_USER = "user"
    internal val BUNDLE_URI = "URI"
    internal val BUNDLE_BITMAP = "BITMAP"
    internal val BUNDLE_FILE = "FILE"
    internal val BUNDLE_USER_LOGGER = "BUNDLE_USER_LOGGER"
    internal val BUNDLE_PHONE = "BUNDLE_PHONE"
    internal val BUNDLE_OFFER_ID = "BUNDLE_OFFER_ID"
    const val MIME_TYPE_TEXT = "text/plain"
    const val MIME_TYPE_IMAGE = "image/jpeg"
    /**
     * Standard HTTP status codes: 200 OK, 201 Created, 400 Bad Request, 404 Not Found.
     */
    internal val STATUS_CODE_200 = 200
    internal val STATUS_CODE_201 = 201
    internal val STATUS_CODE_400 = 400
    internal val STATUS_CODE_404 = 404




    /**
     * In this enum and those below, the constructor field carries the text or number, not the
     * constant's name. Renaming a constant keeps its value, but editing the value changes what the
     * field returns.
     */
    @Parcelize
    enum class PushTypes(val type: String) : Parcelable
    {
        OFFER("OFFER"),
        MESSAGE("MESSAGE"),
        COMMENT("COMMENT"),
        CANCEL("CANCEL"),
        ADMIN("ADMIN")
    }
    @Parcelize
    enum class OfferTypeModes(val value: String) : Parcelable
    {
        NEW_OFFER("NEW_OFFER"),
        RES_OFFER("RES_OFFER"),
        FND_OFFER("FND_OFFER")
    }
    @Parcelize
    enum class OfferStatusModes(val value: String) : Parcelable
    {
        // These status texts are three-letter forms that differ from the constant names; FINISHED
        // uses "FND", the same text as OfferTypeModes.FND_OFFER.
        WAITING("WTG"),
        ACCEPTED("ACC"),
        REJECTED("RJT"),
        CANCELED("CND"),
        FINISHED("FND")
    }
    @Parcelize
    enum class CommentSendValues(val value: String) :Parcelable
    {
        RATING("rating"),
        CONTENT("content"),
        TARGET_USER_ID("target_user_id")
    }
    @Parcelize
    enum class CreateOfferSendValues(val value: String) : Parcelable
    {
        SENDER_ID ("sender_id"),
        DELIVERY_ID("delivery_id"),
        CURRENCY_ID("currency_id"),
        PRICE("price")
    }
    enum class LanguageModes(val langCode: String)
    {
        RUS ("ru"),
        KAZ("kk"),
        ENG("en")
    }
    enum class LoggedInMode(val type: Int)
    {
        /**
         * The values 0 and 3 are not consecutive, so code must compare type against these exact
         * numbers rather than ordinal positions, which are 0 and 1.
         */
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(3)
    }
    @Parcelize
    enum class PriceMode(val type: Int) : Parcelable
    {
        PRICE_OFFER(10)
    }

    @Parcelize
    enum class ComplaintCreationModes(val type: String) : Parcelable
    {
        REASON_LIST_ID("reason"),
        SENDER("sender"),
        DELVIERY("delivery"),
        GUILTY_USER("guilty_user")
    }
    @Parcelize
    enum class TopMessageModes(val type: Int) : Parcelable
    {
        // Here, and in RatingMode and QuestionsMode, types run from 1 in declaration order, so
        // each type equals its ordinal plus one; for example, MODE_ORDER_IS_UPPER_LIMIT has
        // ordinal 6 and type 7.
        MODE_SENT_TO_DELIVER(1),
        MODE_ORDER_IS_ACCEPTED(2),
        MODE_ORDER_IS_CANCELED(3),
        MODE_ORDER_IS_ACCEPTED_BY_YOU(4),
        MODE_ORDER_IS_REJECTED_BY_YOU(5),
        MODE_ORDER_NETWORK_ERROR(6),
        MODE_ORDER_IS_UPPER_LIMIT(7)
    }
    @Parcelize
    enum class RatingMode(val type: Int) : Parcelable
    {
        MODE_ORDER_DONE(1),
        MODE_ORDER_CANCELED(2),
        MODE_ORDER_CANCELED_BY_SENDER(3)
    }
    @Parcelize
    enum class QuestionsMode(val type: Int) : Parcelable
    {
        MODE_AGREEMENT_ASK(1),
        MODE_DELIVERY_DONE_ASK(2),
        MODE_OFFER_DELIVERY_ASK(3),
        MODE_OFFER_DELIVERY_WITH_PRICE_ASK(4),
        MODE_OFFER_DELIVERY_WORK(5)
    }
}
