/*
 * Holds the providers that LayerFactory reads by its type code; every field but appContext is
 * public, mutable and null until assigned, so a factory's provider must be set before its apply
 * runs.
 */
package app.mapping2;

import app.messages2.MessageDispatcher;
import app.ui.wrappers.AccountBinder;
import app.ui.wrappers.BillingBinder;
import app.ui.wrappers.TaskHolderB;
import app.ui.wrappers.TaskHolderC;
import app.ui.wrappers.TaskHolderE;
import app.ui.wrappers.TaskHolderJ;
import app.ui.wrappers.PriceBinder;
import app.ui.wrappers.TaskHolderH;
import app.ui.wrappers.TaskHolderK;
import app.ui.wrappers.SettingsBinder;

public final class LayerDependencies {
    public TaskHolderB routeFactory;
    public AccountBinder orderFactory;
    public PriceBinder markerFactory;
    public TaskHolderE pickupFactory;
    public TaskHolderC dropoffFactory;
    public TaskHolderK mapFactory;
    public BillingBinder stopFactory;
    public SettingsBinder locationFactory;
    public TaskHolderJ viewFactory;
    public TaskHolderH layerProvider;
    /**
     * The only field fixed at construction.
     */
    public final MessageDispatcher appContext;

    public LayerDependencies(MessageDispatcher messageDispatcher) {
        this.appContext = messageDispatcher;
    }
}
