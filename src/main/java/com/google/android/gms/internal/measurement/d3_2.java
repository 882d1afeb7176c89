package com.google.android.gms.internal.measurement;

/** A set of measurement SDK feature flags (internal, not public), each at its default value. */
public final class d3_2 {
    public static final MeasurementFlag d0 = new MeasurementFlag(0L);
    public static final MeasurementFlag l = new MeasurementFlag("");
    public static final MeasurementFlag H = new MeasurementFlag(0L);
    public static final MeasurementFlag x = new MeasurementFlag(0L);
    public static final MeasurementFlag l0 = new MeasurementFlag(0L);
    public static final MeasurementFlag r = new MeasurementFlag(0L);
    public static final MeasurementFlag o = new MeasurementFlag(0L);
    public static final MeasurementFlag n = new MeasurementFlag(0L);
    public static final MeasurementFlag B = new MeasurementFlag("");
    public static final MeasurementFlag O = new MeasurementFlag(0L);
    public static final MeasurementFlag A = new MeasurementFlag(false);
}
