package eventbus;

import app.core3.SchedulerMain;

/** RxJava 3's Functions (pg.e_2) under the names the service supplier gives them: mainScheduler is the missing-error consumer. */
public final class Schedulers {
    /** ON_ERROR_MISSING */
    public static final SchedulerMain mainScheduler = new SchedulerMain(0);

    private Schedulers() {
    }
}
