/*
 * Keeps a location screen in step with what stands in the way of using location: a missing
 * permission and a switched-off location service. refreshLocationState builds that set. It asks
 * once for the permission through a LocationRetryTask and otherwise hands the set to the
 * LocationUi. The last set the UI accepted is kept in lastPermissions, so an unchanged set with a
 * dialog still shown is not applied again. A null set means nothing is missing. The constructor
 * casts the LocationUi to AbstractSupportScreen, so the object passed in must be both.
 */
package app.location3;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import app.cardutils.CollectionUtil;
import app.core2.PermissionType;
import app.devicestate.ConnectivityMonitor;
import app.driver.PermissionManager;
import app.flow2.AbstractSupportScreen;
import app.location.LocationProcessor;
import app.orders.DriverOnTheWayEventFactory;

import java.util.HashSet;
import java.util.Set;

public abstract class LocationStateTracker {
    /**
     * Holds the set that applyLocationState last accepted; it is reset to null when a non-forced
     * refresh is skipped.
     */
    public Set lastPermissions;
    /**
     * Passed unchanged to applyLocationState as its allowPrompt flag.
     */
    public boolean allowPrompt;
    public boolean permissionRequested;
    /**
     * When false, non-forced refreshes only clear the UI state; a forced refresh ignores it.
     */
    public boolean refreshed = true;
    public final PermissionManager permissionChecker;
    public final LocationProcessor environment;
    public final boolean requiresPermission;
    public final AbstractSupportScreen view;

    public LocationStateTracker(LocationUi locationUi, LocationProcessor locationProcessor, boolean requiresPermission) {
        this.view = (AbstractSupportScreen) locationUi;
        this.environment = locationProcessor;
        this.permissionChecker = locationProcessor.getApiService();
        this.requiresPermission = requiresPermission;
    }

    /**
     * True only for exactly {LOCATION_PERMISSION} after LocationRetryTask mode 0 has run, so the
     * UI is not asked to show the permission requirement again.
     */
    public boolean isOnlyPermissionPending(Set set) {
        return set.size() == 1 && set.contains(LocationRequirement.LOCATION_PERMISSION) && this.permissionRequested;
    }

    /** refreshLocationState, as the location screens call it when a provider or the network changes. */
    public void refresh(boolean force) {
        refreshLocationState(force);
    }

    /** refreshLocationState, as the location requirements screen calls it once the policy is accepted. */
    public void resolve(boolean force) {
        refreshLocationState(force);
    }

    public final void refreshLocationState(boolean force) {
        AbstractSupportScreen activity = this.view;
        // Dropping the remembered set here makes the next real refresh apply its set even when it
        // matches the old one.
        if (!this.refreshed && !force) {
            this.lastPermissions = null;
            ((LocationUi) activity).clearLocationState();
            return;
        }
        Set requiredLocationStates = getRequiredLocationStates(this.environment.getLocationClient());
        Set set = this.lastPermissions;
        // Skips the work only when the set equals the remembered one and a dialog is still shown.
        // For example, the same {LOCATION_SERVICE} with its dialog up does nothing.
        if (set == null || !set.equals(requiredLocationStates) || !((LocationUi) activity).isDialogShown()) {
            // Clears the old state when nothing is missing (null) or a dialog is showing, before
            // anything new is applied.
            if (requiredLocationStates == null || ((LocationUi) activity).isDialogShown()) {
                ((LocationUi) activity).clearLocationState();
            }
            if (requiredLocationStates != null) {
                if (this.requiresPermission && !this.permissionRequested && requiredLocationStates.contains(LocationRequirement.LOCATION_PERMISSION)) {
                    // Status 4 skips the prompt and falls through to applyLocationState. Any other
                    // status hands the UI a mode-0 task that requests the permission and later
                    // refreshes.
                    if (this.permissionChecker.getPermissionStatus(PermissionType.LOCATION) != 4) {
                        ((LocationUi) activity).requestPermission(new LocationRetryTask(this, 0));
                        return;
                    }
                }
                if (!isOnlyPermissionPending(requiredLocationStates) && ((LocationUi) activity).applyLocationState(requiredLocationStates, this.allowPrompt)) {
                    // The set is remembered only when the UI reports that it applied it.
                    this.lastPermissions = requiredLocationStates;
                }
            }
        }
    }

    /** The unmet location requirements of the screen (its own view), null when location can be used. */
    public Set checkAvailability(LocationUi screen) {
        return getRequiredLocationStates(this.environment.getLocationClient());
    }

    /**
     * Starts from null when requestLocationPermission returns true, otherwise from a set holding
     * LOCATION_PERMISSION, then adds LOCATION_SERVICE when location is off. With a null monitor,
     * only the permission is checked.
     */
    public Set getRequiredLocationStates(ConnectivityMonitor connectivityMonitor) {
        Set hashSet = this.permissionChecker.requestLocationPermission() ? null : new HashSet();
        if (hashSet != null) {
            hashSet.add(LocationRequirement.LOCATION_PERMISSION);
        }
        boolean locationEnabled = true;
        if (connectivityMonitor != null) {
            // API 28 and above ask LocationManager directly; older versions read the secure
            // location_mode setting.
            if (Build.VERSION.SDK_INT >= 28) {
                locationEnabled = ((LocationManager) connectivityMonitor.context.getSystemService("location")).isLocationEnabled();
            } else {
                // A location mode of 0 means location is switched off
                int locationMode = 0;
                try {
                    locationMode = Settings.Secure.getInt(connectivityMonitor.context.getContentResolver(), "location_mode");
                } catch (Settings.SettingNotFoundException e) {
                    connectivityMonitor.LOGGER.logError(e);
                }
                if (locationMode == 0) {
                    locationEnabled = false;
                }
            }
            if (!locationEnabled) {
                // getOrCompute is used because hashSet is null when the permission is already
                // granted; the add below needs a non-null set.
                hashSet = (Set) CollectionUtil.getOrCompute(hashSet, new DriverOnTheWayEventFactory(21));
                hashSet.add(LocationRequirement.LOCATION_SERVICE);
            }
        }
        return hashSet;
    }
}
