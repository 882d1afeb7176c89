package app.reactive.internal;

import app.core3.NullObjects;
import app.core3.SchedulerMain;

/** RxJava 3's Functions (pg.e_2) under the names the view models give them. */
public final class Schedulers {
    /** emptyConsumer */
    public static final NullObjects EMPTY_CONSUMER = new NullObjects(0);
    /** EMPTY_ACTION */
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    /** ON_ERROR_MISSING (pg.e_2.f): an error that no one handles goes to the plugins' error handler. */
    public static final SchedulerMain ERROR_HANDLER = new SchedulerMain(0);

    private Schedulers() {
    }
}
