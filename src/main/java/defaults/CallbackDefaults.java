package defaults;

import functions.Consumer2;
import io.reactivex.rxjava3.functions.Action;

/** RxJava's Functions (pg.e_2, as DefaultCallbacks) under the names the account edit screen gives them. */
public final class CallbackDefaults {
    /** ON_ERROR_MISSING */
    public static final Consumer2 ERROR_CONSUMER = pg.e_2.f::accept;
    /** EMPTY_ACTION */
    public static final Action EMPTY_ACTION = DefaultCallbacks.emptyAction;

    private CallbackDefaults() {
    }
}
