package com.google.android.gms.internal.measurement;

/**
 * Holders that the shrinker merged into one class under this name; what each slot holds depends on
 * the constructor. (factory, owner): the location processor's state bridge.
 */
public class N1_2 {
    public final Object a;
    public final Object b;

    public N1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
