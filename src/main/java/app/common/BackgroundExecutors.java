package app.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor of the app's background work. */
public final class BackgroundExecutors {
    public static final ExecutorService DEFAULT = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
