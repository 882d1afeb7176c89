package com.google.android.gms.internal.measurement;

/** The Gservices content provider could not be queried. */
public final class H1_2 extends Exception {
    public H1_2(String message) {
        super(message);
    }
}
