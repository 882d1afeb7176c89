package app.core3;

import java.util.concurrent.atomic.AtomicInteger;

/** The measurement client's host as its tasks (InitializableTask) count themselves on it: the tasks built and those initialized. */
public class MeasurementHost {
    public int taskCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
