package config;

import io.reactivex.rxjava3.core.Scheduler;

/** The configuration module of the core graph: its bindings by index, and the graph's scheduler. */
public interface Configuration {
    Object provide(int index);

    Scheduler scheduler();
}
