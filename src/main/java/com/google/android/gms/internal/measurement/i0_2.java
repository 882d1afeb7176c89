package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Hands each measured event on to an app's listener.
 */
public final class i0_2 {
    public final g6.e_2 listener;

    public i0_2(g6.e_2 listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        listener.a(origin, name, params, timestamp);
    }
}
