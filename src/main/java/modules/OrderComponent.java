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
    }
}
