package com.google.android.gms.internal.measurement;

/** A set of measurement SDK feature flags (internal, not public), each at its default value. */
public final class H3_2 {
    public static final MeasurementFlag h = new MeasurementFlag(false);
    public static final MeasurementFlag a = new MeasurementFlag(false);
    public static final MeasurementFlag e = new MeasurementFlag(false);
}
