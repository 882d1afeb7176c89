package app.schedulers;

import app.core3.NullObjects;

/** RxJava 3's Functions (pg.e_2) under the names the component provider gives them. */
public final class Schedulers {
    /** emptyConsumer */
    public static final NullObjects NULL_OBJECTS = new NullObjects(0);
    /** EMPTY_ACTION */
    public static final SchedulerSet SCHEDULER_SET = () -> { };

    private Schedulers() {
    }
}
