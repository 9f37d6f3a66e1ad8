package thousand.product.amanatbanderoly.push

import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

class MyFirebaseInstanceIdService : FirebaseInstanceIdService() {

    companion object {
        const val TAG = "FIdService"
    }

    /**
     * The refreshed token is only logged. Nothing here stores or sends it.
     */
    override fun onTokenRefresh() {
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        val token = firebaseInstanceId.token
        Log.d(TAG, "Received Token: $token")
    }
}
