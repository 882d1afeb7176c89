/*
 * Runnable that calls back into LocationStateTracker. Mode 0 marks the permission as requested and
 * asks the permission manager for location access. Any non-zero mode runs a non-forced
 * refreshLocationState.
 */
package app.location3;

import app.core2.PermissionType;

public final class LocationRetryTask implements Runnable {
    public final int mode;
    public final LocationStateTracker owner;

    public LocationRetryTask(LocationStateTracker locationStateTracker, int i) {
        this.mode = i;
        this.owner = locationStateTracker;
    }

    @Override
    public final void run() {
        // Mode 0 asks for the location permission, any other mode refreshes the state
        switch (this.mode) {
            case 0:
                LocationStateTracker locationStateTracker = this.owner;
                // This is set before the request, so that refreshLocationState neither prompts
                // again nor applies a permission-only set while this request is outstanding.
                locationStateTracker.permissionRequested = true;
                PermissionType permissionType = PermissionType.LOCATION;
                LocationRetryTask locationRetryTask = new LocationRetryTask(locationStateTracker, 1);
                LocationRetryTask locationRetryTask2 = new LocationRetryTask(locationStateTracker, 1);
                LocationRetryTask locationRetryTask3 = new LocationRetryTask(locationStateTracker, 1);
                // All three callbacks are separate mode-1 tasks, so whichever one the manager runs
                // ends in a non-forced refresh.
                locationStateTracker.permissionChecker.ensurePermission(permissionType, locationRetryTask, locationRetryTask2, locationRetryTask3);
                return;
            default:
                this.owner.refreshLocationState(false);
                return;
        }
    }
}
