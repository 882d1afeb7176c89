package app.driver2;

import app.driver.PermissionManager;
import app.location.LocationProcessor;
import app.session2.ClientSession;

/**
 * The running app as the home screen reads it (DriverHomeController.App): the processor that the
 * screen's controller is attached to, with its dispatch session, its location capture, its
 * permissions and the sign-out.
 */
public final class HomeApp {
    public final LocationProcessor processor;
    public final ClientSession session;

    public HomeApp(LocationProcessor processor) {
        this.processor = processor;
        this.session = processor.tracker;
    }

    /** Keeps location capture on while the listener is registered (high accuracy if asked). */
    public void registerListener(Object listener, boolean highAccuracy) {
        processor.resumeLocationCapture(listener, highAccuracy);
    }

    public void unregisterListener(Object listener) {
        processor.suspendLocationCapture(listener);
    }

    public PermissionManager getPermissions() {
        return processor.getPermissionManager();
    }

    public void signOut() {
        processor.refreshLayout();
    }
}
