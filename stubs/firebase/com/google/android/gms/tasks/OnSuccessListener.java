// Stand-in for Play services' OnSuccessListener: only what this app calls.
package com.google.android.gms.tasks;

/** Called with a task's result when it succeeds. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
