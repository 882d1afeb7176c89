package config;

import io.reactivex.rxjava3.core.Scheduler;

/** The configuration module of the core graph: its bindings by index, and the graph's scheduler. */
public interface Configuration extends menus.MenuProvider {
    Object provide(int index);

    Scheduler scheduler();

    /**
     * The graph's holder of the trip-state events (an app.sync.ProviderHolder, which the
     * component providers subscribe to; typed by the caller, as this module sits outside the cycle).
     */
    <T> T holder();
}
