package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * A measurement task under its shrunk name: answers one of the client's getters into the
 * receiver: 0 the app id, 1 an event id, 2 the app instance id, 3 the screen name, 4 the screen
 * class. The client holds only the app instance id; the others come without a value, and the
 * caller takes its own (an event id) or none.
 */
public final class q0_2 implements Runnable {
    public final j0_2 client;
    public final Q_2 result;
    public final int kind;

    public q0_2(j0_2 client, Q_2 result, int kind) {
        this.client = client;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle answer = new Bundle();
        if (kind == 2) answer.putString("r", client.appInstanceId);
        result.a(answer);
    }
}
