/*
 * Resolves one dependency from a LocationProcessor, chosen by an index fixed at construction.
 * get() switches on that index. Most cases read a field or getter of the processor, or of its
 * core, and pass the value through LayoutUtils.checkNotNull before returning it. Some cases
 * instead read a provider held by processor.component or core.appComponent, cast it to
 * SoftCachedSupplier or LazySupplier, and return its value. A few cases build a new object on each
 * call. Nothing is cached here, so each get() repeats the lookup; reuse depends on any wrapper
 * around this provider.
 */
package app.di3;

import app.cardutils.ClockOffset;
import app.cardutils.LazySupplier;
import app.cardutils.SoftCachedSupplier;

import app.core2.CaptchaManager;
import app.core2.EventLoggerFactory;
import app.core2.MessageFilterHolder;
import app.core2.ProviderHolder;
import app.core2.SuccessMessages;

import app.driver.ContextHolder;
import app.driver.DriverClock;

import app.location.LocationProcessor;

import app.restrictions.PowerSaveChecker;

import app.scheduler.Scheduler;

import app.screens.factories.FactoryContext;

import app.session2.ClientSession;

import app.session6.SessionController;

import app.sync.PreferenceStore;

import app.units.UnitsRegistry;

import bus.BusConfig;



import config.RemoteConfig;



import app.inject.LocationHolder;
import javax.inject.Provider;

import java.util.Objects;

import layout.LayoutUtils;

import app.devicestate.ConnectivityMonitor;

import app.map.MapService;

import prefs.PreferenceBundle;

import storage.Preferences;

import app.sync.ServiceContext;

import app.decoding.PayloadDecoder;

import app.navigation3.ControllerCache;

import data.MainRepository;

import functions.ImagePlane;

import session.SessionState;

import status.StatusReporter;

public final class ProviderFactory implements Provider {
    /**
     * Cases read instanceHolder.instance directly, except case 7, which goes through
     * instanceHolder.get() and a cast.
     */
    public final LocationHolder instanceHolder;
    /**
     * Indices 0 to 26 have their own cases; any other value, negative included, falls to default
     * and builds a FactoryContext.
     */
    public final int providerIndex;

    /**
     * The module argument is not stored, so get() depends only on the holder and the index.
     */
    public ProviderFactory(Object module, LocationHolder holder, int index) {
        this.providerIndex = index;
        this.instanceHolder = holder;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0:
                {
                    LocationProcessor processor = instanceHolder.instance;
                    // Case 0 returns a new MessageFilterHolder per call around the SuccessMessages
                    // from processor.component.authProvider. The cast throws ClassCastException if
                    // that provider is not a SoftCachedSupplier.
                    return new MessageFilterHolder((SuccessMessages) ((SoftCachedSupplier) processor.component.authProvider).get());
                }
            case 1:
                {
                    ClientSession tracker = instanceHolder.instance.tracker;
                    LayoutUtils.checkNotNull(tracker);
                    return tracker;
                }
            case 2:
                {
                    LocationProcessor processor = instanceHolder.instance;
                    // Case 2: if the checker is non-null, its tracker is set from
                    // core.serviceGraph.preferenceStoreProvider before it is returned. A null
                    // checker is returned as is, with no null check, unlike most cases.
                    PowerSaveChecker checker = (PowerSaveChecker) ((SoftCachedSupplier) processor.component.httpClientProvider).get();
                    if (checker != null) {
                        checker.tracker = (PreferenceStore) processor.core.serviceGraph.preferenceStoreProvider.get();
                    }
                    return checker;
                }
            case 3:
                // Case 3 casts to LazySupplier rather than SoftCachedSupplier and does no null
                // check.
                return (PreferenceBundle) ((LazySupplier) instanceHolder.instance.component.preferencesProvider).get();
            case 4:
                {
                    ControllerCache locationProvider = instanceHolder.instance.locationProvider;
                    LayoutUtils.checkNotNull(locationProvider);
                    return locationProvider;
                }
            case 5:
                {
                    CaptchaManager accountStore = instanceHolder.instance.getAccountStore();
                    LayoutUtils.checkNotNull(accountStore);
                    return accountStore;
                }
            case 6:
                {
                    BusConfig busConfig = (BusConfig) ((SoftCachedSupplier) instanceHolder.instance.component.configProvider).get();
                    LayoutUtils.checkNotNull(busConfig);
                    return busConfig;
                }
            case 7:
                {
                    // Case 7 only requires repository to be non-null, throwing
                    // NullPointerException otherwise. It returns a fresh ImagePlane, not the
                    // repository.
                    Objects.requireNonNull(((LocationProcessor) instanceHolder.get()).repository);
                    return new ImagePlane();
                }
            case 8:
                {
                    StatusReporter eventReporter = instanceHolder.instance.getStatusReporter();
                    LayoutUtils.checkNotNull(eventReporter);
                    return eventReporter;
                }
            case 9:
                {
                    Scheduler clock = instanceHolder.instance.getClock();
                    LayoutUtils.checkNotNull(clock);
                    return clock;
                }
            case 10:
                {
                    PayloadDecoder bus = instanceHolder.instance.bus;
                    LayoutUtils.checkNotNull(bus);
                    return bus;
                }
            case 11:
                {
                    ContextHolder contextHolder = (ContextHolder) ((SoftCachedSupplier) instanceHolder.instance.component.headerProvider).get();
                    LayoutUtils.checkNotNull(contextHolder);
                    return contextHolder;
                }
            case 12:
                {
                    MainRepository repository = instanceHolder.instance.repository;
                    LayoutUtils.checkNotNull(repository);
                    return repository;
                }
            case 13:
                {
                    // Case 13 reads through processor.core, so it throws if core is null before
                    // the null check is reached.
                    UnitsRegistry cacheManager = instanceHolder.instance.core.messageListener;
                    LayoutUtils.checkNotNull(cacheManager);
                    return cacheManager;
                }
            case 14:
                {
                    Scheduler scheduler = (Scheduler) ((SoftCachedSupplier) instanceHolder.instance.component.flagProvider).get();
                    LayoutUtils.checkNotNull(scheduler);
                    return scheduler;
                }
            case 15:
                {
                    SessionState sessionCache = instanceHolder.instance.getSession();
                    LayoutUtils.checkNotNull(sessionCache);
                    return sessionCache;
                }
            case 16:
                {
                    // Case 16 reads rateLimitProvider from processor.component, not from the
                    // object that holds this factory.
                    EventLoggerFactory loggerFactory = (EventLoggerFactory) ((SoftCachedSupplier) instanceHolder.instance.component.rateLimitProvider).get();
                    LayoutUtils.checkNotNull(loggerFactory);
                    return loggerFactory;
                }
            case 17:
                {
                    Preferences preferences = instanceHolder.instance.preferences;
                    LayoutUtils.checkNotNull(preferences);
                    return preferences;
                }
            case 18:
                {
                    RemoteConfig remoteConfig = instanceHolder.instance.getMapService();
                    LayoutUtils.checkNotNull(remoteConfig);
                    return remoteConfig;
                }
            case 19:
                {
                    // Case 19 goes through core.appComponent.mapProvider, so both core and
                    // appComponent must be set.
                    MapService mapService = (MapService) ((SoftCachedSupplier) instanceHolder.instance.core.appComponent.mapProvider).get();
                    LayoutUtils.checkNotNull(mapService);
                    return mapService;
                }
            case 20:
                {
                    ClockOffset dispatcher = instanceHolder.instance.getClockOffset();
                    LayoutUtils.checkNotNull(dispatcher);
                    return dispatcher;
                }
            case 21:
                {
                    SessionController core = instanceHolder.instance.core;
                    LayoutUtils.checkNotNull(core);
                    return core;
                }
            case 22:
                {
                    DriverClock driverClock = (DriverClock) ((SoftCachedSupplier) instanceHolder.instance.component.clockProvider).get();
                    LayoutUtils.checkNotNull(driverClock);
                    return driverClock;
                }
            case 23:
                {
                    ConnectivityMonitor locationClient = instanceHolder.instance.getLocationClient();
                    LayoutUtils.checkNotNull(locationClient);
                    return locationClient;
                }
            case 24:
                {
                    LocationProcessor processor = instanceHolder.instance;
                    // Case 24 wraps the same getter that case 23 returns, but without a null check
                    // and in a new ProviderHolder on each call.
                    return new ProviderHolder(processor.getLocationClient());
                }
            case 25:
                {
                    ClientSession userSession = instanceHolder.instance.getAuthSession();
                    LayoutUtils.checkNotNull(userSession);
                    return userSession;
                }
            case 26:
                {
                    ServiceContext taskRunner = instanceHolder.instance.getServerTime();
                    LayoutUtils.checkNotNull(taskRunner);
                    return taskRunner;
                }
            default:
                {
                    LocationProcessor processor = instanceHolder.instance;
                    // The default case builds a new FactoryContext on each call from three
                    // processor fields, none of them null-checked here.
                    return new FactoryContext(processor.locationProvider, processor.appContext, processor.appConfig);
                }
        }
    }
}
