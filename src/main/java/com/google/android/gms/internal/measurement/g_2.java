package com.google.android.gms.internal.measurement;

/** A number value of the measurement's rule evaluation: a. */
public final class g_2 implements n_2 {
    public final Double a;

    public g_2(Double value) {
        this.a = value;
    }
}
