package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** The measurement SDK's (internal, not public) holder of the H3_2 flag set: b.get() gives the set. */
public final class F3_2 {
    public static final Supplier<H3_2> b = H3_2::new;

    /** The set's main flag. */
    public static boolean a() {
        return (Boolean) H3_2.a.a();
    }
}
