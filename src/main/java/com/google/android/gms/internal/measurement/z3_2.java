package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** The measurement SDK's (internal, not public) holder of the B3_2 flag set: b.get() gives the set. */
public final class z3_2 {
    public static final Supplier<B3_2> b = B3_2::new;
}
