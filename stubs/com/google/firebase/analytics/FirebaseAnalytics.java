/*
 * Stand-in for Firebase Analytics (not served): events are kept in memory, nothing is sent.
 */
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.j0_2;

/**
 * Stand-in for Firebase Analytics, which is not served: its measurement client (a) runs each
 * recorded event or user property on its own thread and keeps it in memory; nothing is sent.
 */
public final class FirebaseAnalytics {
    public final j0_2 a = new j0_2();
    /** The executor of the calls that answer (made on first use); appInstanceId identifies this install. */
    public java.util.concurrent.ExecutorService b;
    public final String appInstanceId = a.appInstanceId;
    private static FirebaseAnalytics instance;

    /** The one instance of the app. */
    public static synchronized FirebaseAnalytics getInstance(android.content.Context context) {
        if (instance == null)
            instance = new FirebaseAnalytics();
        return instance;
    }

    /** Records the event with its parameters (a Bundle, or null). */
    public void logEvent(String name, android.os.Bundle params) {
        a.record(name, params);
    }
}
