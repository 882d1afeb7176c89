package streams.internal;

import app.core3.NullObjects;
import io.reactivex.rxjava3.core.Scheduler;

import static io.reactivex.rxjava3.schedulers.Schedulers.io;

/**
 * RxJava 3's Functions under the names the dispatch files give them: main is the empty consumer.
 * io, which the callers type as a Scheduler, is the library's io scheduler; CombinedSource takes it
 * where its completion action goes and does nothing with it.
 */
public final class Schedulers {
    public static final NullObjects main = app.reactive.internal.Schedulers.EMPTY_CONSUMER;
    public static final Scheduler io = io();

    private Schedulers() {
    }
}
