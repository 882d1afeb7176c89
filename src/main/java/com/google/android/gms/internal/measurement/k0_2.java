package com.google.android.gms.internal.measurement;

/** A measurement task under its shrunk name: records the event or user property (name, value) on the client. */
public final class k0_2 implements Runnable {
    public final j0_2 client;
    public final Object origin;
    public final String name;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public k0_2(j0_2 client, Object origin, String name, Object value, boolean flag, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.record(name, value);
    }
}
