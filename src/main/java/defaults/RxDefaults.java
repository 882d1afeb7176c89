package defaults;

/**
 * The default callbacks of RxJava 3's Functions (pg.e_2) under the names that the screens give them.
 */
public final class RxDefaults {
    /** An error that nobody handles: handed on to RxJavaPlugins. */
    public static final app.core3.B_2 onError = pg.e_2.f;
    /** An action that does nothing. */
    public static final pg.b_2 emptyAction = pg.e_2.c;

    private RxDefaults() {
    }
}
