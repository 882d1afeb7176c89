package executors;

import components.LazyInstance;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The shared scheduled executors, each made on first use: a for background work, b for light
 * work, c for blocking work.
 */
public final class ExecutorsRegistrar {
    public static final LazyInstance<ScheduledExecutorService> a = new LazyInstance<>(
            () -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyInstance<ScheduledExecutorService> b = new LazyInstance<>(
            () -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final LazyInstance<ScheduledExecutorService> c = new LazyInstance<>(
            () -> Executors.newScheduledThreadPool(4));

    private ExecutorsRegistrar() {
    }
}
