package app.callbacks;

import app.predicate.FilterPredicate;

/** RxJava 3's Functions (pg.e_2) under the names the sign-in steps give them. */
public final class Callbacks {
    /** EMPTY_ACTION */
    public static final pg.b_2 emptyAction = pg.e_2.c;
    /** alwaysTrue */
    public static final FilterPredicate defaultFilter = pg.e_2.g::test;

    private Callbacks() {
    }
}
