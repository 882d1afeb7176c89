package com.google.android.gms.internal.measurement;

/**
 * A task of the measurement client's worker, by kind: 0 sets the client's default event
 * parameters; the others register an event listener with the measurement service.
 */
public final class n0_2 implements Runnable {
    public final j0_2 client;
    public final i0_2 listener;
    public final android.os.Bundle params;
    public final int kind;

    public n0_2(j0_2 client, i0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.params = null;
        this.kind = kind;
    }

    public n0_2(j0_2 client, android.os.Bundle params, int kind) {
        this.client = client;
        this.listener = null;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            synchronized (client) {
                client.defaults = params == null ? new android.os.Bundle() : new android.os.Bundle(params);
            }
            return;
        }
        if (client.h == null) return;
        try {
            client.h.registerOnMeasurementEventListener(listener);
        } catch (Exception e) {
            android.util.Log.w(client.a, "Failed to register event listener", e);
        }
    }
}
