package app.data;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** At shutdown, stops the executor and waits up to two of the unit for its tasks to end. */
public final class ExecutorShutdownHook implements Runnable {
    private final ExecutorService executor;
    private final TimeUnit unit;

    public ExecutorShutdownHook(ExecutorService executor, TimeUnit unit) {
        this.executor = executor;
        this.unit = unit;
    }

    @Override
    public void run() {
        executor.shutdown();
        try {
            if (!executor.awaitTermination(2, unit)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
