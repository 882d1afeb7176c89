/*
 * Adjusts LocationStateTracker for LocationSettingsFlow. A pending permission alone counts only if
 * the API service also reports status 1 for the location permission. When the base finds no
 * required states but GPS is off, the GPS requirement is returned on its own.
 */
package app.flow2;

import app.core2.PermissionType;
import app.devicestate.ConnectivityMonitor;
import app.location.LocationProcessor;
import app.location3.LocationRequirement;
import app.location3.LocationStateTracker;

import java.util.HashSet;
import java.util.Set;

public final class LocationPermissionPolicy extends LocationStateTracker {
    public final LocationSettingsFlow owner;

    public LocationPermissionPolicy(LocationSettingsFlow owner, LocationSettingsFlow tracker, LocationProcessor processor) {
        super(tracker, processor, true);
        this.owner = owner;
    }

    @Override
    public final boolean isOnlyPermissionPending(Set missing) {
        if (super.isOnlyPermissionPending(missing)) {
            // Status 1 is the only value accepted; any other status gives false even when the base
            // check holds.
            int status = owner.client.getApiService().getPermissionStatus(PermissionType.LOCATION);
            boolean permissionPending = (status == 1);
            if (permissionPending){
             return true;
            }
        }
        return false;

    }

    @Override
    public final Set getRequiredLocationStates(ConnectivityMonitor networkState) {
        Set result = super.getRequiredLocationStates(networkState);
        // A non-null base result is returned as it is. A null one stays null unless a network
        // state is given and GPS is off.
        if (result == null) {
            if (networkState != null) {
                if (!networkState.isGpsEnabled()) {
                    HashSet newSet = new HashSet();
                    result = newSet;
                    result.add(LocationRequirement.LOCATION_BY_GPS);
                }
            }
        }
        return result;
    }
}
