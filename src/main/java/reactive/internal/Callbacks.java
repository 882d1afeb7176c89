package reactive.internal;

/** RxJava 3's Functions (pg.e_2) under the names the pipeline files give them. */
public final class Callbacks {
    public static final d5.y_2 EMPTY_CONSUMER = pg.e_2.d;
    public static final app.core3.B_2 ERROR_HANDLER = pg.e_2.f;
    public static final pg.b_2 EMPTY_ACTION = pg.e_2.c;
    public static final app.core3.C_2 DEFAULT_PREDICATE = pg.e_2.g;
    /** The same, under the names the presenters give them. */
    public static final d5.y_2 emptyConsumer = pg.e_2.d;
    public static final d5.y_2 NO_OP = pg.e_2.d;
    public static final app.core3.B_2 onErrorMissing = pg.e_2.f;
    public static final pg.b_2 emptyAction = pg.e_2.c;

    private Callbacks() {
    }
}
