package com.google.android.gms.internal.measurement;

import java.util.List;

/** A function of the measurement's rule evaluation: c calls it with the arguments. */
public interface o_2 {
    n_2 c(eval.EvalContext context, List<?> arguments);
}
