package com.google.android.gms.internal.measurement;

/** The event state, as the argument that rules are called with. */
public final class R2_2 implements n_2 {
    public final Object state;

    public R2_2(Object state) {
        this.state = state;
    }
}
