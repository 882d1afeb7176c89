package app.rx.internal;

/** RxJava 3's Functions (pg.e_2) under the names the flow screens give them. */
public final class Schedulers {
    /** ON_ERROR_MISSING */
    public static final app.core3.B_2 DEFAULT_ERROR = pg.e_2.f;
    /** EMPTY_ACTION */
    public static final pg.b_2 EMPTY_ACTION = pg.e_2.c;

    private Schedulers() {
    }
}
