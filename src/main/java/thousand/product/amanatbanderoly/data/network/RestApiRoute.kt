/*
 * Holds the fixed endpoint URLs the network layer calls, as compile-time string constants grouped
 * by feature: authentication and profile, parcels, cargo, offers, reference lists, FAQ,
 * complaints, comments, user lists, chat and notification settings. Nearly every entry repeats the
 * same scheme, host and port, so pointing the app at another server means editing each constant.
 * Entries with brace-delimited names such as {id} or {user_id} are templates, and the caller must
 * replace those placeholders with real values before sending a request.
 */
package thousand.product.amanatbanderoly.data.network

object RestApiRoute {

    const val SIGN_UP = "http://203.0.113.1:8087/auth/signup/"
    const val SIGN_IN = "http://203.0.113.1:8087/auth/signin/"
    /**
     * This is the only constant outside the app's own backend: it targets an external SMS sending
     * service over HTTPS, while the rest use plain HTTP.
     */
    const val SEND_SMS = "https://smsc.kz/sys/send.php"
    const val CHANGE_PASSWORD = "http://203.0.113.1:8087/auth/change_password/"
    const val CHANGE_LANGUAGE = "http://203.0.113.1:8087/auth/language"
    const val GET_USER_INFO = "http://203.0.113.1:8087/auth/user_info/"
    const val CHANGE_NUMBER = "http://203.0.113.1:8087/auth/change_number/"
    const val AVATAR_IMAGE_UPLOAD = "http://203.0.113.1:8087/auth/user/avatar/"
    const val AVATAR_IMAGE_DELETE = "http://203.0.113.1:8087/auth/user/avatar/delete/"
//Banderoll
    const val DELIVERY_PARCEL_TYPE_LIST = "http://203.0.113.1:8087/type/delivery_parcel/"
    const val SENDER_PARCEL_TYPE_LIST = "http://203.0.113.1:8087/type/sender_parcel/"
    const val PARCEL_VALUE_LIST = "http://203.0.113.1:8087/volume/parcel/"
    const val PARCEL_MASS_LIST = "http://203.0.113.1:8087/mass/parcel/"
    const val CREATE_DELIVERY_BANDEROL = "http://203.0.113.1:8087/parcel/delivery/"
    const val CREATE_SENDER_BANDEROL = "http://203.0.113.1:8087/parcel/sender/"
    /**
     * Search routes differ from the creation routes above only by the trailing search/ segment, so
     * the pairs are easy to confuse when editing.
     */
    const val DELIVERY_PARCEL = "http://203.0.113.1:8087/parcel/delivery/search/"
    const val SENDER_PARCEL = "http://203.0.113.1:8087/parcel/sender/search/"
//Cargo
    const val DELIVERY_CARGO_TYPE_LIST = "http://203.0.113.1:8087/type/delivery_cargo/"
    const val SENDER_CARGO_TYPE_LIST = "http://203.0.113.1:8087/type/sender_cargo/"
    const val CARGO_VALUE_LIST = "http://203.0.113.1:8087/volume/cargo/"
    const val CARGO_MASS_LIST = "http://203.0.113.1:8087/mass/cargo/"
    const val CREATE_DELIVERY_CARGO = "http://203.0.113.1:8087/cargo/delivery/"
    const val CREATE_SENDER_CARGO = "http://203.0.113.1:8087/cargo/sender/"
    const val DELIVERY_CARGO = "http://203.0.113.1:8087/cargo/delivery/search/"
    const val SENDER_CARGO = "http://203.0.113.1:8087/cargo/sender/search/"
//Offers
    const val CREATE_OFFERS = "http://203.0.113.1:8087/offers/"
    const val CANCEL_ACCEPTED_OFFER = "http://203.0.113.1:8087/offers/cancel/"
    const val ANSWER_TO_OFFER_RESPONSE = "http://203.0.113.1:8087/offers/response/"
    const val CURRENCY_LIST = "http://203.0.113.1:8087/currency/list/"
    const val CITY_LIST = "http://203.0.113.1:8087/city/list/"
    /**
     * {user_id} is a literal placeholder, not a Kotlin string template; Kotlin interpolates only
     * $-prefixed names, so the braces stay in the string for the caller to replace.
     */
    const val GET_LAST_OFFER = "http://203.0.113.1:8087/offers/last_offer_state/{user_id}/"
//FAQ
    const val GET_FAQ_LIST = "http://203.0.113.1:8087/faq/"
//Feedback
    const val CREATE_COMPLAINT = "http://203.0.113.1:8087/complaint/"
    /**
     * This holds the same string as CREATE_COMPLAINT, so the two names point to one address and
     * any difference between them lies only in how they are called.
     */
    const val GET_COMPLAINT_LIST = "http://203.0.113.1:8087/complaint/"
    const val GET_COMPLAINT_REASONS = "http://203.0.113.1:8087/complaint/reasons/"
//Comments
    const val SEND_COMMENT = "http://203.0.113.1:8087/comments/"
    const val GET_COMMENTS_LIST = "http://203.0.113.1:8087/auth/user/{id}/comments/"
//USER
    const val GET_USER_PROFILE = "http://203.0.113.1:8087/auth/user/{id}/profile/"
//User Lists
    const val GET_MY_LIST_DELIVERY = "http://203.0.113.1:8087/auth/my/delivery/"
    const val DELETE_MY_LIST_DELIVERY = "http://203.0.113.1:8087/auth/my/delivery/{id}/"
    const val GET_MY_LIST_SENDER = "http://203.0.113.1:8087/auth/my/sender/"
    const val DELETE_MY_LIST_SENDER = "http://203.0.113.1:8087/auth/my/sender/{id}/"
    const val HIDE_DELIVERY = "http://203.0.113.1:8087/delivery/hide/change/"
    const val HIDE_SENDER = "http://203.0.113.1:8087/sender/hide/change/"
//Active Offers
    const val GET_ACTIVE_DELIVERY_OFFERS = "http://203.0.113.1:8087/offers/active_works/delivery/"
    const val GET_ACTIVE_SENDER_OFFERS = "http://203.0.113.1:8087/offers/active_works/sender/"
    //Chat
    const val GET_OFFERS_LIST = "http://203.0.113.1:8087/offers/between_partner/{user_id}/"
    const val CHATS_LIST = "http://203.0.113.1:8087/chats"
    const val CHATS_BY_USER_ID = "http://203.0.113.1:8087/chats/"
    const val CHAT_START_BY_USER_ID = "http://203.0.113.1:8087/chats/start/{id}"
    const val DELETE_CHAT = "chats/delete/{chat_id}"
    const val GET_ADMIN_CHAT = "http://203.0.113.1:8087/admin_chat/"
    /**
     * This route takes two placeholders, the offer id and then the delivered flag, and both are
     * substituted into the path in that order.
     */
    const val CHECK_FIISHED_ORDER_OFFER = "http://203.0.113.1:8087/offers/check_it/{offer_id}/{is_delivered}"
    const val REGISTER_DEVICE_TOKEN = "http://203.0.113.1:8087/auth/register_device_token/"
    const val SET_MESSAGES_READ = "http://203.0.113.1:8087/readed/by_chat/{id}"
    //Notification Mode
    const val GET_NOTIFICATIOON_MODE = "http://203.0.113.1:8087/auth/get_notification_mode/"
    const val TOGGLE_NOTIFICATION_MODE = "http://203.0.113.1:8087/auth/toggle_notification_mode/"



}
