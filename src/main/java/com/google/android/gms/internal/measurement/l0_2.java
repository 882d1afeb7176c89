package com.google.android.gms.internal.measurement;

import android.util.Log;
import com.google.firebase.analytics.FirebaseAnalytics;

/** A measurement task under its shrunk name: logs an error of the client (message, cause). */
public final class l0_2 implements Runnable {
    public final FirebaseAnalytics.Client client;
    public final String message;
    public final Object cause;

    public l0_2(FirebaseAnalytics.Client client, String message, Object cause) {
        this.client = client;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public void run() {
        Log.e("FA", message + (cause == null ? "" : ": " + cause));
    }
}
