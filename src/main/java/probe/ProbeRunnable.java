/*
 * Two tasks for ProbeController, chosen by kind. Kind 0 shows the no-internet bar and nudges
 * dialing while still not connected; any other kind hides the bar. Both re-post the controller's
 * timeoutTask, after 3 seconds or 60 seconds, and read the controller's handler, scheduler and
 * connection, so the controller must be attached.
 */
package probe;

import app.bubble.ExpandStartAction;
import app.connect.ConnectionDialer;
import app.connect.WebSocketClient;
import app.driver.launcher.BaseActivity;
import app.navigation.BaseNavigator;
import app.scheduler.Scheduler;
import app.session.AppSession;
import app.bottombar.BottomBarController;
import app.installation.ScopeEnvironment;

import android.app.Activity;

public final class ProbeRunnable implements Runnable {

    public final int kind;
    public final ProbeController owner;

    /**
     * The int argument sets kind, which picks the branch in run(); it is not used as a time.
     */
    public ProbeRunnable(ProbeController noInternetBarController, int delay) {
        this.kind = delay;
        this.owner = noInternetBarController;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Does nothing once onConnecting or attach has set attached.
                if (!owner.attached) {
                    AppSession session = owner.connection.core.messageListener.get();
                    BaseNavigator navigator = owner.scheduler;
                    String sessionId = session.getSessionId();
                    navigator.transitionMode = new ScopeEnvironment(sessionId, null, null
                            , null);
                    Activity activity = navigator.activity;
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showNoInternetBar(sessionId, null, null, null);
                    }
                    WebSocketClient client = owner.connection.routeManager;
                    if (client.started) {
                        ConnectionDialer dialer = client.connectionManager;
                        // Dials at once only if the client is started and has no connections, so a
                        // connection already in progress is not duplicated.
                        if (dialer.connections.isEmpty()) {
                            dialer.scheduleDial(0L);
                        }
                    }
                    Scheduler handler = owner.handler;
                    ExpandStartAction expandStartAction = owner.timeoutTask;
                    // Removing before posting keeps a single pending timeoutTask instead of
                    // stacking copies.
                    handler.removeCallbacks(expandStartAction);
                    owner.handler.postDelayed(expandStartAction, 3000L);
                }
                return;

            default:
                BaseNavigator navigator2 = owner.scheduler;
                navigator2.transitionMode = null;
                Activity activity2 = navigator2.activity;
                if (activity2 instanceof BaseActivity) {
                    ((BottomBarController) ((BaseActivity) activity2).noInternetBar.getValue()).bar.hide();
                }
                Scheduler handler2 = owner.handler;
                ExpandStartAction expandStartAction2 = owner.timeoutTask;
                handler2.removeCallbacks(expandStartAction2);
                // The same task is re-posted with a 60-second delay after the bar is hidden.
                owner.handler.postDelayed(expandStartAction2, 60000L);
                return;
        }
    }
}
