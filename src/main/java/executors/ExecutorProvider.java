package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executors that camera and future code share: direct, and the I/O one for blocking work. */
public final class ExecutorProvider {
    private static final Executor DIRECT = Runnable::run;
    private static volatile ExecutorService io;

    private ExecutorProvider() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return DIRECT;
    }

    /** The executor that a future's callbacks run on when none is named: directExecutor. */
    public static Executor defaultExecutor() {
        return DIRECT;
    }

    /** Runs blocking work off the calling thread, on a shared pool. */
    public static Executor ioExecutor() {
        if (io == null) {
            synchronized (ExecutorProvider.class) {
                if (io == null) {
                    io = Executors.newCachedThreadPool();
                }
            }
        }
        return io;
    }
}
