package defaults;

import callbacks.EmptyConsumer;
import callbacks.ErrorConsumer;
import callbacks.TruePredicate;

/** RxJava 3's Functions (pg.e_2) under the names the cards screen gives them. */
public final class DefaultCallbacks {
    /** EMPTY_ACTION */
    public static final EmptyAction emptyAction = EmptyAction.INSTANCE;
    /** alwaysTrue */
    public static final TruePredicate alwaysTrue = pg.e_2.g::test;
    /** ON_ERROR_MISSING (pg.e_2.f) */
    public static final ErrorConsumer errorConsumer = pg.e_2.f::accept;
    /** ON_ERROR_MISSING, as the home controller's subscribers take it. */
    public static final ErrorConsumer errorHandler = errorConsumer;
    /** emptyConsumer */
    public static final EmptyConsumer emptyConsumer = value -> { };
    /** IDENTITY (pg.e_2.a), as the verification chain maps its result through it. */
    public static final app.core3.A_2 noOpFunction = pg.e_2.a;

    private DefaultCallbacks() {
    }
}
