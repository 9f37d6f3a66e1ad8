/*
 * Persists the signed-in user's session, settings and cached profile in one private
 * SharedPreferences file whose name is injected. Each getter reads straight from the file with a
 * per-key default, and each setter writes with apply(), so nothing is held in memory and writes
 * finish in the background. A missing value is detected by comparing against the NO VAL sentinel.
 * Both delete methods wipe the whole file rather than single keys.
 */
package thousand.product.amanatbanderoly.data.prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson

import javax.inject.Inject

import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.di.PreferenceInfo
import thousand.product.amanatbanderoly.utils.AppConstants

class AppPreferenceHelper @Inject constructor(context: Context, @PreferenceInfo private val prefFileName:String) : PreferenceHelper {

    /**
     * Assigned once in the init block; the properties below have no backing fields, so none of
     * them touches mPrefs before it is set.
     */
    private val mPrefs:SharedPreferences

    override var language: String
        get() = mPrefs.getString(PREF_LANG_CODE, PREF_LANG_DEF_VAL)!!
        set(lang) = mPrefs.edit().putString(PREF_LANG_CODE, lang).apply()

    /**
     * Falls back to "1" when the key is missing, so this never reads as empty; use userIdIsEmpty,
     * which defaults to an empty string, to tell whether an id was ever stored.
     */
    override var userId:String
        get() = mPrefs.getString(PREF_USER_ID, "1")!!
        set(userId) = mPrefs.edit().putString(PREF_USER_ID, userId).apply()

    override var userAvatar:String
        get() = mPrefs.getString(PREF_USER_AVATAR, PREF_NO_VAL)!!
        set(avatar) = mPrefs.edit().putString(PREF_USER_AVATAR, avatar).apply()

    override var pushCount:Int
        get() {
            return mPrefs.getInt(PREF_PUSH_COUNT, 0)
        }
        set(count) {
            mPrefs.edit().putInt(PREF_PUSH_COUNT, count).apply()
        }

    /**
     * Not symmetric: setting "abc" stores abc, but reading returns "Token abc", and with nothing
     * stored it returns "Token NO VAL"; check tokenIsEmpty instead of inspecting this value.
     */
    override var accessToken: String
        get() = "Token "+mPrefs.getString(PREF_TOKEN, PREF_NO_VAL)
        set(token) = mPrefs.edit().putString(PREF_TOKEN, token).apply()

    override fun deleteCurrentUserNames() {
        mPrefs.edit().clear().apply()
    }

    override fun userIdIsEmpty(): Boolean {
        return mPrefs.getString(PREF_USER_ID, "").isNullOrEmpty()
    }

    override fun deleteAccessToken() {
        mPrefs.edit().clear().apply()
    }

    override fun tokenIsEmpty(): Boolean{
        return mPrefs.getString(PREF_TOKEN, PREF_NO_VAL) == PREF_NO_VAL
    }

    /**
     * Defaults to true, so a flag that was never set counts as granted.
     */
    override fun checkAudioPermission(): Boolean {
        return mPrefs.getBoolean(PREF_PERM_AUDIO, true)
    }

    override fun checkPushPermission(): Boolean {
        return mPrefs.getBoolean(PREF_PERM_PUSH, true)
    }

    override fun setAudioPermission(perm: Boolean) {
        mPrefs.edit().putBoolean(PREF_PERM_AUDIO, perm).apply()
    }

    override fun setPushPermission(perm: Boolean) {
        mPrefs.edit().putBoolean(PREF_PERM_PUSH, perm).apply()
    }

    override fun setUserData(model: UserProfileModel) {
        val userInfo = Gson().toJson(model)
        mPrefs.edit().putString(PREF_USER_DATA,userInfo).apply()
    }

    /**
     * Returns null when nothing was saved; otherwise the stored JSON written by setUserData is
     * parsed back into a UserProfileModel.
     */
    override fun getUserData(): UserProfileModel? {
        val userInfo = mPrefs.getString(PREF_USER_DATA, PREF_NO_VAL)!!
        Log.i(TAG, userInfo)
        if (userInfo != PREF_NO_VAL)
            return ApiModelHelper.getObjectString(userInfo, UserProfileModel::class.java)
       return null
    }




    init {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    }

    companion object {
        internal var TAG = "AppPreferenceHelper"
            private set
        var PREF_TOKEN = "TOKEN"
        var PREF_USER_ID = "PREF_USER_ID"
        var PREF_USER_AVATAR = "PREF_USER_AVATAR"
        var PREF_USER_DATA = "PREF_USER_DATA"
        var PREF_LANG_CODE = "PREF_LANG_CODE"
            private set
        var PREF_PERM_PUSH = "PREF_PERM_PUSH"
            private set
        var PREF_PERM_AUDIO = "PREF_PERM_AUDIO"
            private set
        var PREF_OFFER_RECEIVED_LIST = "PREF_OFFER_RECEIVED_LIST"
            private set
        var PREF_CHANNEL_ID = "PREF_CHANNEL_ID"
            private set
        var PREF_PUSH_WATCHED = "PREF_PUSH_WATCHED"
            private set
        var PREF_PUSH_COUNT = "PREF_PUSH_COUNT"
            private set

        val PREF_LANG_DEF_VAL = AppConstants.LanguageModes.RUS.langCode
        /**
         * Sentinel for a missing value; a real stored string equal to it would also be reported as
         * absent.
         */
        var PREF_NO_VAL:String = "NO VAL"
            private set
    }
}
