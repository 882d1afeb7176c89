package network;

import clock.TimeSource;
import dispatch.DispatcherSet;
import javax.inject.Provider;
import values.ValueSource;

/**
 * The network side of app.di.ServiceGraph: its components by index (0 the location processor),
 * the time source, analytics and tracker bindings, the dispatchers and the value source.
 */
public final class NetworkComponent {
    public final Provider[] components;
    public final Provider timeSourceProvider;
    public final Provider analyticsProvider;
    public final Provider trackerProvider;
    public final DispatcherSet dispatcherSet;
    public final ValueSource values;

    public NetworkComponent(Provider[] components, Provider timeSourceProvider, Provider analyticsProvider, Provider trackerProvider,
            DispatcherSet dispatcherSet, ValueSource values) {
        this.components = components;
        this.timeSourceProvider = timeSourceProvider;
        this.analyticsProvider = analyticsProvider;
        this.trackerProvider = trackerProvider;
        this.dispatcherSet = dispatcherSet;
        this.values = values;
    }

    /** The value of the component at index. */
    public Object component(int index) {
        return components[index].get();
    }

    public DispatcherSet dispatchers() {
        return dispatcherSet;
    }

    public ValueSource valueSource() {
        return values;
    }
}
