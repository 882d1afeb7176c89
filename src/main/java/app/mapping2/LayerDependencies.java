package app.mapping2;

import app.messages2.MessageDispatcher;
import app.ui.wrappers.AccountBinder;
import app.ui.wrappers.BillingBinder;
import app.ui.wrappers.CardProcessor;
import app.ui.wrappers.DanaWalletProcessor;
import app.ui.wrappers.GoPayProcessor;
import app.ui.wrappers.MapPointProcessor;
import app.ui.wrappers.PriceBinder;
import app.ui.wrappers.RouteInfoProcessor;
import app.ui.wrappers.RouteOverlayProcessor;
import app.ui.wrappers.SettingsBinder;

/**
 * This is a mutable holder of the processors and binders LayerFactory reads by type code. Only the
 * dispatcher is required at construction. Every other field stays null until assigned, and using
 * the matching type before that throws NullPointerException.
 */
public final class LayerDependencies {
    public CardProcessor routeFactory;
    public AccountBinder orderFactory;
    public PriceBinder markerFactory;
    public GoPayProcessor pickupFactory;
    public DanaWalletProcessor dropoffFactory;
    public RouteOverlayProcessor mapFactory;
    public BillingBinder stopFactory;
    public SettingsBinder locationFactory;
    public MapPointProcessor viewFactory;
    public RouteInfoProcessor layerProvider;
    public final MessageDispatcher appContext;

    public LayerDependencies(MessageDispatcher messageDispatcher) {
        this.appContext = messageDispatcher;
    }
}
