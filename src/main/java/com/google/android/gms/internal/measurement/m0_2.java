package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * A measurement task under its shrunk name: logs the event (origin, name, params) on the client,
 * with the client's default event parameters under its own.
 */
public final class m0_2 implements Runnable {
    public final j0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;

    public m0_2(j0_2 client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle event = new Bundle(client.defaults);
        if (params != null) event.putAll(params);
        client.record(name, event);
    }
}
