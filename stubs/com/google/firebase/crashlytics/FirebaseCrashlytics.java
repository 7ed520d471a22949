package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: one process-wide instance that
 * writes what it is given to android.util.Log (tag "FirebaseCrashlytics") instead of a crash
 * server.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "Recorded exception", throwable);
    }
}
