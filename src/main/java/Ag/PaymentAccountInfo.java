package Ag;

import java.util.concurrent.TimeUnit;

/** The scheduler that the retry queue runs its work on and schedules its next attempt with: schedule is scheduleDirect. */
public abstract class PaymentAccountInfo extends kg.r_2 {

    public final io.reactivex.rxjava3.disposables.Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return scheduleDirect(run, delay, unit);
    }
}
