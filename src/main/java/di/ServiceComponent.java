package di;

import app.cardutils.ClockOffset;
import app.cardutils.LazySupplier;
import app.di.ServiceGraph;
import app.dispatcher.Dispatcher;
import app.location.LocationProcessor;
import app.modules.AppServices;
import app.schedulers.SchedulerPool;
import app.sync.PreferenceStore;
import data.wrapper.ComponentSet;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/**
 * The app component of ServiceGraph: the app-wide services, read from the location processor that the
 * graph holds (its remote config, key-value store, server clock and device state) and from the graph.
 */
public final class ServiceComponent implements AppServices {
    public final ServiceGraph graph;
    public final Provider remoteConfigProvider;
    public final Provider keyValueStoreProvider;
    public final Provider deviceStateProvider;

    public ServiceComponent(ServiceGraph graph) {
        this.graph = graph;
        remoteConfigProvider = () -> ((LazySupplier) processor().component.remoteConfig).get();
        keyValueStoreProvider = () -> ((LazySupplier) processor().component.keyValueStore).get();
        deviceStateProvider = () -> processor().getLocationClient();
    }

    private LocationProcessor processor() {
        return (LocationProcessor) graph.cachedLocationProcessor.get();
    }

    /** A scheduler for requests (RxJava's io scheduler). */
    public Dispatcher createRequestFactory() {
        return new Dispatcher();
    }

    /** The server clock of the location processor. */
    public ClockOffset createClockOffset() {
        return processor().getClockOffset();
    }

    public ComponentSet components() {
        return graph.componentSet();
    }

    /** The app's stored settings, as the notification screen keeps its short links in them. */
    public PreferenceStore resources() {
        return preferenceStore();
    }

    /** The Pix account form's key check: the graph's phone number reader. */
    public app.pix.PixKeyRepository pixKeyRepository() {
        return graph.phoneModule.phoneNumberParser();
    }

    @Override
    public PreferenceStore preferenceStore() {
        return graph.preferenceStore();
    }

    @Override
    public Scheduler backgroundScheduler() {
        return SchedulerPool.background;
    }
}
