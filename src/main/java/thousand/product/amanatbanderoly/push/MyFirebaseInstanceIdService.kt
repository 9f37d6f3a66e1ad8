/*
 * Reacts to a refreshed Firebase instance token by sending it to the server together with the
 * stored access token. It builds its own preference helper rather than being injected. It fires
 * the request on the IO scheduler, ignores success and prints any error.
 */
package thousand.product.amanatbanderoly.push

import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import io.reactivex.schedulers.Schedulers
import thousand.product.amanatbanderoly.data.network.RestApi
import thousand.product.amanatbanderoly.data.prefs.AppPreferenceHelper
import thousand.product.amanatbanderoly.utils.AppConstants

class MyFirebaseInstanceIdService : FirebaseInstanceIdService() {

    companion object {
        const val TAG = "FIdService"
    }

    /**
     * Sends the refreshed token to the server for the stored user, as MainActivity does at start.
     */
    override fun onTokenRefresh() {
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        val token = firebaseInstanceId.token
        Log.d(TAG, "Received Token: $token")
        val pref = AppPreferenceHelper(applicationContext, AppConstants.PREF_NAME)
        // The token is sent with a fixed prefix. Nothing holds the subscription, so the request
        // runs until it completes or fails.
        RestApi.api.registerDeviceToken(pref.accessToken, "ANDkey=$token")
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }
}
