package scheduling;

import app.core3.SchedulerMain;

/** RxJava 3's Functions (pg.e_2) under the names the image editor gives them. */
public final class Schedulers {
    /** ON_ERROR_MISSING */
    public static final SchedulerMain defaultErrorHandler = new SchedulerMain(0);

    private Schedulers() {
    }
}
