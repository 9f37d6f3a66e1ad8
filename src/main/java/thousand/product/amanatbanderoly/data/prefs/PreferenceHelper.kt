/*
 * Contract for the app's stored session and settings: token, identity, language, avatar, push
 * count, permission flags and cached profile, plus checks for a missing token or id and methods
 * that clear stored data.
 */
package thousand.product.amanatbanderoly.data.prefs

import thousand.product.amanatbanderoly.data.model.UserProfileModel

interface PreferenceHelper{

    var accessToken: String
    var language: String
    var userId: String
    var userAvatar: String
    var pushCount: Int
    fun checkAudioPermission(): Boolean
    fun checkPushPermission(): Boolean
    fun setAudioPermission(perm: Boolean)
    fun setPushPermission(perm: Boolean)
    fun setUserData(model: UserProfileModel)
    fun getUserData(): UserProfileModel?
    fun userIdIsEmpty(): Boolean
    fun deleteAccessToken()
    fun deleteCurrentUserNames()
    fun tokenIsEmpty(): Boolean
}
