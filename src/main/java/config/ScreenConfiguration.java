package config;

import app.location.LocationProcessor;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The configuration module of the screens' graph (core.AppComponent's 6-argument constructor, built by
 * graph.AppComponent.serviceGraph): its bindings by index, handed on to the values that the app's first
 * graph and the running location processor already hold.
 */
public final class ScreenConfiguration implements Configuration, deps.SecondaryDependencies, app.di.ComponentSource {
    public final core.AppComponent app;
    public final LocationProcessor processor;
    /** The trip texts' formatter over the session's units (one for the graph). */
    public final javax.inject.Provider<?> tripEvents;
    private final cards.CardStore cardStore = new cards.CardStore();

    public ScreenConfiguration(core.AppComponent app, LocationProcessor processor, javax.inject.Provider<?> tripEvents) {
        this.app = app;
        this.processor = processor;
        this.tripEvents = tripEvents;
    }

    @Override
    public Object provide(int index) {
        switch (index) {
            case 12:
                // The session's message dispatcher: the buses and hubs of the graph's repository are built on it.
                return dispatcher();
            case 13:
            case 14:
                return scheduler();
            case 15:
                // The map binding: the order screens' trip texts (addressResolver of the offer screens).
                return tripEvents.get();
            case 17:
                // What the offer and scheduled ride screens are built over.
                return create();
            case 18:
                return processor.getClockOffset();
            case 19:
                // The offer screens' sounds (the app graph's binding 29).
                return ((app.cardutils.SoftCachedSupplier<?>) app.fetcher).get();
            case 21:
                // The server's navigate address (the app graph's binding 25).
                return ((app.cardutils.LazySupplier<?>) app.navigateUrl).get();
            case 22:
                // The session's channel, as the support screen's geocoding bundle holds it (app.provider2.ComponentProvider kind 6).
                return new app.sync.ContextHolder((app.ref.ChannelHolder) new app.dispatch.FactorySupplier(this::dispatcher, 6).get());
            default:
                throw new IllegalArgumentException("No binding " + index + " in the screens' configuration");
        }
    }

    /** The session's message dispatcher (DeferredSupplier kind 4 makes it once for the session). */
    public app.messages2.MessageDispatcher dispatcher() {
        app.messages2.MessageDispatcher current = processor.core.tariffConfig;
        return current != null ? current : (app.messages2.MessageDispatcher) new payment.DeferredSupplier(processor.core, 4).get();
    }

    /** The screens' scheduler: the app's main thread. */
    @Override
    public Scheduler scheduler() {
        return thread.Schedulers.mainScheduler;
    }

    /** The trip-state events of the session's message dispatcher. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T holder() {
        return (T) new app.sync.ProviderHolder(new app.ref.SessionHolder(dispatcher()));
    }

    @Override
    public cards.CardStore getCardStore() {
        return cardStore;
    }

    @Override
    public kg.r_2 getEvents() {
        return kg.r_2.wrap(scheduler());
    }

    /** The same components, as the navigation apps' screen takes them (ComponentSource.getComponents). */
    @Override
    public Object get() {
        return create();
    }

    /** The components a screen of the session is built over (the session's driverApi). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create() {
        return (T) processor.core.driverApi.componentProvider.get();
    }
}
