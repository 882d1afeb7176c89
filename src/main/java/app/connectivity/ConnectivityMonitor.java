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
    /** The three bindings as the URL screen's presenter (ScreenPresenter 5) builds and reads them: its progress, the page (the address that it loads) and its title bar. */
    public binding.ActionBinding exit;
    public app.binding.TimelineBlock labels;
    public binding.ActionBinding openUrl;

    public ConnectivityMonitor(final Attachable owner) {
        super(owner);
    }

    /** The image loader's connectivity state: whether connected, and the listener that restarts its requests. */
    public boolean isConnected;
    public Listener listener;

    public static boolean checkConnected(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** target the request manager whose lock the restart holds, value its request tracker. */
    public static final class Listener {
        public Object target;
        public Object value;
    }
}
