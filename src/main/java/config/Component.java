package config;

import app.cardutils.LazySupplier;
import app.cardutils.SoftCachedSupplier;

/**
 * A component of the app's graph: the providers of its bindings, each read by the code that needs
 * it and cast to the provider it is. A tracking component is built over the session, map and
 * order components.
 */
public class Component {
    public Object clock, settingsStorage, scheduler, backgroundContext, sensorProvider, preferences, clientId,
            tracker, screenState, captureSource, connectionManager, userSettings, alertManager, deviceInfo,
            permissionChecker, networkMonitor, themeSettings, trackManager, trackStorage, trackUploader,
            trackValidator, tripSource, smoothing, valueSupplier, controllerProvider, httpClientSupplier, cryptoSupplier,
            keyValueStore, remoteConfig, analyticsProvider, checkerProvider, schedulerSupplier, storeSupplier;
    /** The bindings that the service graph (app.di.ProviderFactory) and the error dialog's update read. */
    public Object absentValue, label, resultSource, contextHolder, updateManager;
    /** The app's component, made on first use (a values.LazyValue; app.dispatch.FactorySupplier kind 2). */
    public Object applicationComponentProvider;
    /** The bindings that app.di3's graph (its ProviderFactory) reads; nothing makes them yet. */
    public Object authProvider, httpClientProvider, preferencesProvider, configProvider, headerProvider, flagProvider,
            rateLimitProvider, clockProvider;
    public final Object[] parents;

    public Component() {
        parents = new Object[0];
    }

    /**
     * The driver's component over the app's core graph: the bindings that the location processor
     * reads, each made on first use; those the core graph makes too are its own.
     */
    public Component(core.AppComponent core) {
        this();
        android.content.Context context = holder.AppContextHolder.getAppContext();
        storage.Preferences defaults = new storage.Preferences(android.preference.PreferenceManager.getDefaultSharedPreferences(context));
        theme.NightModeApplier nightModes = new theme.NightModeApplier();
        clock = new LazySupplier<>(() -> new app.driver.MainHandler(android.os.Looper.getMainLooper()));
        settingsStorage = new SoftCachedSupplier<>(prefs.SettingsStorage::new);
        scheduler = (app.core2.ProviderFactory) System::currentTimeMillis;
        java.util.concurrent.Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();
        backgroundContext = new LazySupplier<>(() -> (reactive.ExecutionContext) background::execute);
        sensorProvider = new LazySupplier<>(sensors.SensorProvider::new);
        preferences = new LazySupplier<>(() -> defaults);
        clientId = new SoftCachedSupplier<>(() -> ((LazySupplier<?>) core.appInfo).get());
        keyValueStore = new LazySupplier<>(() -> ((SoftCachedSupplier<?>) core.pushRegistrar).get());
        storeSupplier = core.pushRegistrar;
        remoteConfig = new LazySupplier<>(() -> {
            RemoteConfig config = new RemoteConfig((app.keyvalue.KeyValueStore) ((LazySupplier<?>) keyValueStore).get());
            remoteconfig.ActionListener remote = new remoteconfig.ActionListener(context);
            config.fetcherHolder.fetcher = new app.core2.RemoteConfigFetcher(remote);
            config.fetcherHolder.client = remote.source;
            config.fetcherHolder.loggerFactory = new app.core2.EventLoggerFactory(null);
            return config;
        });
        tracker = new LazySupplier<>(() -> ((SoftCachedSupplier<?>) core.feedback).get());
        themeSettings = new SoftCachedSupplier<>(() -> new ThemeSettings(new ThemeSettings.Services(
                (lazyinit.LazyValue<?>) () -> context.getSystemService(android.app.UiModeManager.class),
                (lazyinit.LazyValue<?>) () -> nightModes), defaults));
        screenState = new LazySupplier<>(lifecycle.ScreenStateProvider::new);
        permissionChecker = new LazySupplier<>(() -> ((SoftCachedSupplier<?>) core.locale).get());
        networkMonitor = new LazySupplier<>(() -> new network.NetworkMonitor(context));
        valueSupplier = core.mapProvider;
        captureSource = new LazySupplier<>(() -> new app.location4.LocationController((com.lanviren.taxi.driver.DriverApp) context,
                thread.Schedulers.mainScheduler));
        connectionManager = new LazySupplier<>(() -> ((SoftCachedSupplier<?>) core.clockSkew).get());
        userSettings = new LazySupplier<>(prefs.UserSettings::new);
        alertManager = new LazySupplier<>(alerts.AlertManager::new);
        deviceInfo = new SoftCachedSupplier<>(DeviceInfo::new);
        analyticsProvider = new SoftCachedSupplier<>(() -> new app.core2.Analytics(new app.startup.TaggedWrapper((com.lanviren.taxi.driver.DriverApp) context)));
        checkerProvider = core.vehicle;
        httpClientSupplier = core.networkState;
        cryptoSupplier = core.billing;
        schedulerSupplier = new SoftCachedSupplier<>(() -> kg.r_2.wrap(thread.Schedulers.mainScheduler));
        // The binding of a type with no instances (app.di.ProviderFactory 0: the service graph's legacyApi).
        absentValue = (values.LazyValue<Object>) () -> null;
        // The app as a plain value (app.di.ProviderFactory 3): the payment screens' clipboard and links.
        contextHolder = (values.LazyValue<Object>) () -> new app.devicestate.ContextHolder((com.lanviren.taxi.driver.DriverApp) context);
    }

    public Component(Object module, Object binding, Object session, Object map, Object orders, Object stateBridge) {
        parents = new Object[] {module, binding, session, map, orders, stateBridge};
        // The tracking bindings of the module over the session, and the route's parts over the map.
        trackManager = tracked(module, session, 0);
        trackStorage = tracked(module, session, 1);
        userSettings = tracked(module, session, 2);
        networkMonitor = tracked(module, session, 3);
        trackUploader = tracked(module, session, 4);
        trackValidator = tracked(module, session, 5);
        screenState = tracked(module, map, 6);
        backgroundContext = tracked(module, orders, 7);
        javax.inject.Provider<Object> base = ((mapping.MapComponent) map).baseProvider;
        tripSource = new orders.TripProvider(module, base);
        clock = new timeline.TimelineFactory();
        permissionChecker = new timeline.TimelineFactory();
        preferences = new factories.CombinedFactory(base, (javax.inject.Provider<?>) tripSource, 0);
        sensorProvider = new factories.CombinedFactory(base, (javax.inject.Provider<?>) screenState, 1);
        connectionManager = new builders.TripleFactory(base, (javax.inject.Provider<?>) tripSource, (javax.inject.Provider<?>) screenState, 0);
        smoothing = new filters.PointFilter();
        captureSource = new filters.PointFilter();
    }

    private static Object tracked(Object module, Object parent, int index) {
        return inject.Providers.cached(new modules.ModuleProvider(module, new modules.ComponentGetter(parent, index), index));
    }
}
