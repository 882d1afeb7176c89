/*
 * Plugin that wires no-internet probing to a LocationProcessor. attach() caches the connection,
 * its clock as handler and its appConfig navigator, then registers probeListener; detach() undoes
 * this. The listener and the two ProbeRunnable tasks share the attached flag and re-post
 * timeoutTask on the cached handler, so they rely on attach() having run first.
 */
package probe;

import app.bubble.ExpandStartAction;
import app.connect.WebSocketClient;
import app.location.LocationProcessor;
import app.navigation.BaseNavigator;
import app.scheduler.Scheduler;
import plugins.ProcessorPlugin;

public final class ProbeController implements ProcessorPlugin {

    public LocationProcessor connection;
    public Scheduler handler;
    public BaseNavigator scheduler;
    public boolean attached;

    public final ProbeRunnable probeStartTask = new ProbeRunnable(this, 0);
    public final ProbeRunnable probeStopTask = new ProbeRunnable(this, 1);
    public final ExpandStartAction timeoutTask = new ExpandStartAction(this, 7);
    public final ProbeListener probeListener = new ProbeListener(this, 0);

    @Override
    public final void detach(LocationProcessor connection) {
        ProbeListener listener = this.probeListener;
        WebSocketClient routeManager = connection.routeManager;
        routeManager.listeners.remove(listener);
        // This must run before handler is nulled below, or the pending timeoutTask could not be
        // withdrawn.
        handler.removeCallbacks(timeoutTask);
        this.connection = null;
        scheduler = null;
        handler = null;
    }

    @Override
    public final void attach(LocationProcessor connection) {
        this.connection = connection;
        this.handler = connection.getClock();
        this.scheduler = connection.appConfig;
        // Starting as true means the first onReset, not attach itself, is what posts the timeout.
        this.attached = true;
        connection.addListener(this.probeListener);
    }
}
