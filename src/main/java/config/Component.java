package config;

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
    public final Object[] parents;

    public Component() {
        parents = new Object[0];
    }

    public Component(Object module, Object binding, Object session, Object map, Object orders, Object stateBridge) {
        parents = new Object[] {module, binding, session, map, orders, stateBridge};
    }
}
