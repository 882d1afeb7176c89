package com.google.android.gms.common.api.internal;

/** Is told of a call's status (k) or of its failure (j) (shrunk name). */
public interface n_2 {
    void k(Object call);

    void j(Exception error);
}
