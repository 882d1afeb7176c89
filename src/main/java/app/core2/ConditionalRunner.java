/*
 * Handles a permission request's Boolean result: on a grant it passes the type to the manager's
 * pendingRequests and runs onGranted, otherwise it runs onDenied. Either callback may be null.
 */
package app.core2;

import app.driver.PermissionManager;

import java.util.function.Consumer;

public final class ConditionalRunner implements Consumer {
    public final Runnable onDenied;
    public final Runnable onGranted;
    public final PermissionType type;
    public final PermissionManager state;


    public ConditionalRunner(PermissionManager state, PermissionType type, Runnable onGranted, Runnable onDenied) {
        this.state = state;
        this.type = type;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final void accept(Object granted) {
        // A null argument would throw when it is unboxed here.
        if ((Boolean) granted) {
            state.pendingRequests.e(type);
            if (onGranted != null) {
                onGranted.run();
            }
        } else if (onDenied != null) {
            onDenied.run();
        }
    }
}
