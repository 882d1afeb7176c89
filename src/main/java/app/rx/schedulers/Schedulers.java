package app.rx.schedulers;

import app.core3.NullObjects;
import io.reactivex.rxjava3.functions.Action;

/**
 * RxJava 3's empty functions under the names that the binding's streams give them: a consumer
 * that ignores its value and an action that does nothing.
 */
public final class Schedulers {
    public static final NullObjects emptyConsumer = new NullObjects(0);
    public static final Action emptyAction = pg.e_2.c;
    /** RxJava's consumer of errors that nobody handles (pg.e_2.f). */
    public static final app.core3.B_2 errorHandler = pg.e_2.f;

    private Schedulers() {
    }
}
