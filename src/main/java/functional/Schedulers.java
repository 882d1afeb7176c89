package functional;

/** RxJava 3's Functions (pg.e_2) under the names the remote-config scheduler gives them. */
public final class Schedulers {
    /** ON_ERROR_MISSING */
    public static final app.core3.B_2 errorHandler = pg.e_2.f;

    private Schedulers() {
    }
}
