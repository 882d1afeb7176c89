package app.rx.util;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Works out a list's changes when they are subscribed to, on the list's (main) thread: each update
 * is worked out from what the list holds after the one before, so two updates in a row don't both
 * insert the same rows.
 */
public final class Rx {
    private Rx() {
    }

    public static Subscribable compute(Callable<List<int[]>> changes) {
        return new Subscribable(Single.fromCallable(changes));
    }
}
