package com.google.android.gms.internal.measurement;

/**
 * One feature flag of the measurement SDK (a Google Play services internal, not public): a() reads
 * its value, which here is the default it is created with.
 */
public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
