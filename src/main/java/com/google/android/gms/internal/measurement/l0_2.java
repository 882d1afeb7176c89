package com.google.android.gms.internal.measurement;

import android.util.Log;

/** A measurement task under its shrunk name: logs an error of the client (message, cause). */
public final class l0_2 implements Runnable {
    public final j0_2 client;
    public final String message;
    public final Object cause;

    public l0_2(j0_2 client, String message, Object cause) {
        this.client = client;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public void run() {
        Log.e("FA", message + (cause == null ? "" : ": " + cause));
    }
}
