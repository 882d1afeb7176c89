package com.google.android.gms.internal.measurement;

/**
 * Registers or removes an event listener with the measurement service, as a task of its worker.
 */
public final class n0_2 implements Runnable {
    public final j0_2 client;
    public final i0_2 listener;
    public final int kind;

    public n0_2(j0_2 client, i0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.h == null) return;
        try {
            client.h.registerOnMeasurementEventListener(listener);
        } catch (Exception e) {
            android.util.Log.w(client.a, "Failed to register event listener", e);
        }
    }
}
