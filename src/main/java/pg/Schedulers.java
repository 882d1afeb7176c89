package pg;

/** RxJava 3's Functions (pg.e_2) under the name Schedulers that the tree's files also give them: callbackScheduler is the always-true predicate. */
public final class Schedulers {
    public static final app.core3.C_2 callbackScheduler = e_2.g;

    private Schedulers() {
    }
}
