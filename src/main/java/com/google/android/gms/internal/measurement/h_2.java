package com.google.android.gms.internal.measurement;

/** A statement's result that ends its block (break, continue or return), with the value it carries. */
public final class h_2 implements n_2 {
    public final String kind;
    public final n_2 value;

    public h_2(String kind, n_2 value) {
        this.kind = kind;
        this.value = value;
    }
}
