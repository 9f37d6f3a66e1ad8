// Stand-in for Firebase instance ID's FirebaseInstanceIdService: only what this app calls.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Told when the instance ID token changes; here only when the host calls onTokenRefresh. */
public class FirebaseInstanceIdService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTokenRefresh() {
    }
}
