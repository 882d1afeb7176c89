package app.rx.util;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

/** Works out a list's changes on the computation threads; they come on the main thread. */
public final class Rx {
    private Rx() {
    }

    public static Subscribable compute(Callable<List<int[]>> changes) {
        return new Subscribable(Single.fromCallable(changes).subscribeOn(Schedulers.computation())
                .observeOn(thread.Schedulers.mainScheduler));
    }
}
