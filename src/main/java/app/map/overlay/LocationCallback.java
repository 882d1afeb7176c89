/*
 * Declares one callback that is handed a DispatchRunnable when the location changes.
 */
package app.map.overlay;

import app.common.callback.DispatchRunnable;

public interface LocationCallback {
    void onLocationChanged(DispatchRunnable runnable);
}
