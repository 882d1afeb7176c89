package functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's shared functions: the error consumer of last resort and the action that does nothing. */
public final class Functions {
    public static final Consumer<Throwable> defaultErrorHandler = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
    public static final Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

    private Functions() {
    }
}
