package callback;

import core.ErrorCallback;

/** RxJava 3's Functions (pg.e_2) under the names the dispatch files give them. */
public final class Callbacks {
    /** The missing-error consumer (pg.e_2.f). */
    public static final ErrorCallback defaultError = pg.e_2.f::accept;

    private Callbacks() {
    }
}
