package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** The measurement SDK's (internal, not public) holder of the U3_2 flag set: b.get() gives the set. */
public final class S3_2 {
    public static final Supplier<U3_2> b = U3_2::new;
}
