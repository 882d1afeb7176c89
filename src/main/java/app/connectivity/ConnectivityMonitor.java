package app.connectivity;

import app.binding.Attachable;
import app.binding.TimelineBlock;
import app.binding.ActiveRideScreen;
import app.binding.RideListScreen;

import app.controller.BaseScreenController;

/**
 * Holds bindings for network state; all three start out null.
 */
public final class ConnectivityMonitor extends BaseScreenController {
    public TimelineBlock networkReceiver;
    public ActiveRideScreen networkObserver;
    public RideListScreen networkCallback;

    public ConnectivityMonitor(final Attachable owner) {
        super(owner);
    }
}
