package com.google.android.gms.internal.measurement;

/** A value of the measurement's rule evaluation. */
public interface n_2 {
    /** The undefined value: what an empty block gives. */
    n_2 O = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
