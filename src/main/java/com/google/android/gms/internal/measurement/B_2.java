package com.google.android.gms.internal.measurement;

/** A step of the measurement's rule evaluation: g gives the scope that a value leads to. */
public interface B_2 {
    Object g(n_2 value);
}
