package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** The measurement SDK's (internal, not public) holder of the k3_2 flag set: b.get() gives the set. */
public final class i3_2 {
    public static final Supplier<k3_2> b = k3_2::new;
}
