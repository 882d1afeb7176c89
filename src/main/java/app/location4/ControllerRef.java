/*
 * Adapts fused-provider location callbacks to a LocationController, converting each delivered
 * android.location.Location with LayoutUtils.toPosition before passing it on.
 */
package app.location4;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import support.LayoutUtils;

public final class ControllerRef extends LocationCallback {
    public final LocationController controller;

    public ControllerRef(LocationController controller) {
        this.controller = controller;
    }

    /** Each fix of the result goes to the controller's receiver, oldest first. */
    @Override
    public void onLocationResult(LocationResult result) {
        // client is null until setListener stores a receiver; fixes that arrive before then are
        // dropped.
        if (controller.client != null)
            for (android.location.Location location : result.getLocations())
                controller.client.onPosition(LayoutUtils.toPosition(location));
    }
}
