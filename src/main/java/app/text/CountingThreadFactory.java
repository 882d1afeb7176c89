package app.text;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Makes background threads numbered from the counter's value, one more each time. */
public final class CountingThreadFactory implements ThreadFactory {
    private final AtomicLong count;

    public CountingThreadFactory(AtomicLong count) {
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "awaitEvenIfOnMainThread-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
