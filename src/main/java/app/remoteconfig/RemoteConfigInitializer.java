/*
 * Wires the shared ServerUrlManager into a location processor. attach resolves its dependencies
 * from the service graph, builds the manager only when ServerUrlManager.instance is null,
 * subscribes to a shared stream of the manager's task that reports errors as critical, and adds
 * the manager as a processor listener. detach clears the manager's connection caches, drops the
 * reference, disposes the subscription and removes the manager from the route manager's listeners;
 * it needs a prior attach, since configService is dereferenced at once.
 */
package app.remoteconfig;

import executors.ExecutorHolder;

import app.dispatch.TaskSupplier;

import resolver.ConnectionCache;

import config.RemoteConfig;

import logging.Logger2;

import app.keyvalue.KeyValueStore;


import registry.CandidateRegistry;

import registry.DefaultUrls;

import app.rx.schedulers.Schedulers;

import app.dispatcher.Dispatcher;

import io.reactivex.rxjava3.core.Observable;

import observers.EventSubscriber;

import sources.TaskSource;

import app.rx.sources.CombinedSource;

import operators.ShareSource;

import app.crash.CrashFeature;

import dagger.internal.Preconditions;

import common.CommonUtils;

import plugins.ProcessorPlugin;

import app.cardutils.ClockOffset;

import app.connection2.ServerUrlManager;

import app.dispatch4.DispatchController;

import app.retry.RetryScheduler;

import app.index.RecordIndex;

import app.devicestate.ConnectivityMonitor;

import app.pipeline.EntryFilter;

import app.di.ServiceGraph;

import di.ServiceComponent;

import app.location.LocationProcessor;

import session.SessionCounter;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Creates the shared server URL manager and keeps it attached while the processor runs
 */
public final class RemoteConfigInitializer implements ProcessorPlugin {
    public final Logger2 logger;
    public EntryFilter fetchDataSource;
    public RemoteConfig remoteConfig;
    public Dispatcher ioScheduler;
    public EventSubscriber subscription;
    public ServerUrlManager configService;
    public KeyValueStore settings;
    public ClockOffset repository;
    public ConnectivityMonitor configProvider;

    public RemoteConfigInitializer() {
        this.logger = Logger2.forClass(RemoteConfigInitializer.class);
    }

    @Override
    public final void attach(final LocationProcessor processor) {
        ServiceGraph core = processor.services.serviceGraph;
        fetchDataSource = (EntryFilter) core.filterProvider.get();
        ServiceComponent app = core.app;
        RemoteConfig config = (RemoteConfig) app.remoteConfigProvider.get();
        // These checks make a missing config, store, dispatcher, clock offset or monitor fail
        // attach with a NullPointerException.
        Preconditions.checkNotNull(config);
        this.remoteConfig = config;
        KeyValueStore store = (KeyValueStore) app.keyValueStoreProvider.get();
        Preconditions.checkNotNull(store);
        this.settings = store;
        Dispatcher requestScheduler = app.createRequestFactory();
        Preconditions.checkNotNull(requestScheduler);
        this.ioScheduler = requestScheduler;
        ClockOffset clockOffset = app.createClockOffset();
        Preconditions.checkNotNull(clockOffset);
        this.repository = clockOffset;
        ConnectivityMonitor monitor = (ConnectivityMonitor) app.deviceStateProvider.get();
        Preconditions.checkNotNull(monitor);
        this.configProvider = monitor;
        // A single-thread executor and a three-thread pool are handed to the manager below as two
        // ExecutorHolders.
        ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
        ExecutorHolder singleScheduler = new ExecutorHolder(singleExecutor, 0);
        ExecutorService poolExecutor = Executors.newFixedThreadPool(3);
        ExecutorHolder poolScheduler = new ExecutorHolder(poolExecutor, 0);
        CandidateRegistry registry = CandidateRegistry.INSTANCE;
        // The candidate URL list falls back to DefaultUrls.VALUES only when no list was set on the
        // registry.
        if (registry.urls == null) {
            registry.urls = DefaultUrls.VALUES;
        }
        String[] urls = registry.urls;
        // The manager is built only when no instance exists, so the dependencies and URLs of the
        // first attach win; later attaches reuse that instance.
        if (ServerUrlManager.instance == null) {
            ServerUrlManager.instance = new ServerUrlManager(ioScheduler, singleScheduler, poolScheduler, remoteConfig, settings, fetchDataSource, repository, configProvider, urls);
        }
        this.configService = ServerUrlManager.instance;
        Observable source = CrashFeature.onObservableAssembly(new TaskSource(new TaskSupplier(configService, 9), 2));
        // Errors from the task stream are reported through logger.critical.
        Observable logged = CrashFeature.onObservableAssembly(new CombinedSource(source, Schedulers.emptyConsumer, logger::critical, Schedulers.emptyAction));
        Observable shared = CrashFeature.onObservableAssembly(new ShareSource(logged, 1));
        EventSubscriber subscriber = new EventSubscriber(new SessionCounter(10), Schedulers.errorHandler);
        shared.subscribe(subscriber);
        // Kept so detach can dispose it.
        this.subscription = subscriber;
        // detach removes it again directly from processor.routeManager.listeners.
        processor.addListener(this.configService);
    }

    @Override
    public final void detach(final LocationProcessor processor) {
        ServerUrlManager manager = configService;
        EntryFilter selector = manager.connectionState.filter;
        // Clearing under the filter's lock serializes it with any other code that synchronizes on
        // the same filter.
        synchronized (selector) {
            ((ConnectionCache) selector.index).clear();
        }
        DispatchController dispatcher = manager.connectionState;
        // Pending requests, the retry queue and both source maps are cleared in one block under
        // the dispatch controller's lock, so no other code locking it sees a half-cleared state.
        synchronized (dispatcher) {
            dispatcher.cache.pendingRequests.clear();
            RetryScheduler retryScheduler = dispatcher.cache.throttle;
            retryScheduler.queue.clear();
            RecordIndex sourceCache = dispatcher.sources;
            ((HashMap) sourceCache.entries).clear();
            ((HashMap) sourceCache.candidates).clear();
        }
        configService = null;
        CommonUtils.disposeIfNotNull(subscription);
        processor.routeManager.listeners.remove(manager);
    }
}
