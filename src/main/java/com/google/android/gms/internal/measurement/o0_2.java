package com.google.android.gms.internal.measurement;

/**
 * A measurement task under its shrunk name, by kind: 2 resets the data that the client keeps (its
 * events and default event parameters); 1 sets the minimum session duration, which the client,
 * keeping no sessions, has no use for.
 */
public final class o0_2 implements Runnable {
    public final j0_2 client;
    public final String value;
    public final int kind;

    public o0_2(j0_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) return;
        synchronized (client) {
            client.recorded.clear();
            client.defaults = new android.os.Bundle();
        }
    }
}
