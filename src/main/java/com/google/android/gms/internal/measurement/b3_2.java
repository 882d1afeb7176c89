package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** The measurement SDK's (internal, not public) holder of the d3_2 flag set: b.get() gives the set. */
public final class b3_2 {
    public static final Supplier<d3_2> b = d3_2::new;
}
