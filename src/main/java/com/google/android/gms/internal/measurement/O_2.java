package com.google.android.gms.internal.measurement;

/** Number helpers of the measurement's rules: j is a number as an int (0 for none). */
public final class O_2 {
    private O_2() {
    }

    public static int j(Double value) {
        return value == null || value.isNaN() ? 0 : value.intValue();
    }
}
