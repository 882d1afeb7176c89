package appstate;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/** The app's heartbeat: a tick every half minute once started, and one more on each beat(). */
public class Heartbeat {
    public static final PublishSubject<Long> ticks = PublishSubject.create();
    private static final Heartbeat instance = new Heartbeat();
    private static Disposable timer;

    public static Heartbeat getInstance() {
        return instance;
    }

    /** Starts the periodic ticks once. */
    public static synchronized void ensureStarted() {
        if (timer == null)
            timer = Observable.interval(30, TimeUnit.SECONDS).subscribe(n -> instance.beat());
    }

    public void beat() {
        ticks.onNext(System.currentTimeMillis());
    }
}
