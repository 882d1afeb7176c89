package modules;

import javax.inject.Provider;

/** The session's order component: the providers of the order features, over the session and map components. */
public class OrderComponent {
    public final Object module, uiModule, stateModule, parent, map, stateBridge;
    public Provider<Object> offerRepository, offerState, offerTimer, orderTracker, orderStatusWatcher, orderHistory,
            offerFilter, orderChat, orderCache, waypointTracker, priceCalculator, offerSounds, offerQueue,
            orderNotifier;

    public OrderComponent(Object module, Object uiModule, Object stateModule, Object parent, Object map, Object stateBridge) {
        this.module = module;
        this.uiModule = uiModule;
        this.stateModule = stateModule;
        this.parent = parent;
        this.map = map;
        this.stateBridge = stateBridge;
        // Each order feature is a binding of the order module over the session component.
        offerRepository = feature(0);
        offerState = feature(1);
        offerTimer = feature(2);
        orderTracker = feature(3);
        orderStatusWatcher = feature(4);
        orderHistory = feature(5);
        offerFilter = feature(6);
        orderChat = feature(7);
        orderCache = feature(8);
        waypointTracker = feature(9);
        priceCalculator = feature(10);
        offerSounds = feature(11);
        offerQueue = feature(12);
        orderNotifier = feature(13);
    }

    private Provider<Object> feature(int index) {
        return inject.Providers.cached(new ModuleProvider(module, new ComponentGetter(parent, index), index));
    }
}
