package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** The measurement SDK's (internal, not public) holder of the C3_2 flag set: b.get() gives the set. */
public final class A3_2 {
    public static final Supplier<C3_2> b = C3_2::new;
}
