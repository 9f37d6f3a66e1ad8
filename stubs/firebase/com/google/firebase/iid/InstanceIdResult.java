// Stand-in for Firebase instance ID's InstanceIdResult: only what this app calls.
package com.google.firebase.iid;

/** The result of FirebaseInstanceId.getInstanceId. */
public interface InstanceIdResult {
    String getToken();
}
