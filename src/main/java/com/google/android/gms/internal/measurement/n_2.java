package com.google.android.gms.internal.measurement;

/** A value of the measurement's rule evaluation. */
public interface n_2 {
}
