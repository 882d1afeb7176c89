/*
 * Serves as the one callback type for LocationController's tasks and stream, with kind choosing
 * the reaction. As a Consumer2 it logs stream errors. Kind 1 delivers a non-null last known fix,
 * and kind 2 warns when fetching that fix fails. A default success fetches the last location
 * again, and a default failure retries requestLocationUpdates.
 */
package app.location4;

import support.LayoutUtils;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import logging.Logger2;

import severity.LogLevel;

import functions.Consumer2;

public final class LocationTaskListener implements Consumer2, OnSuccessListener, OnFailureListener {
    public final int kind;
    public final LocationController controller;

    public LocationTaskListener(LocationController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void accept(Object t) {
        // Only Throwables are expected here; any other argument fails the cast.
        Throwable error = (Throwable) t;
        controller.log.error("FusedLocationProviderClient connectionPossibleCRx exception.", error);
    }

    @Override
    public void onFailure(Exception exception) {
        switch (this.kind) {
            default:
                // Retries requesting updates a few times before reporting the failure as an error.
                LocationController retryingController = controller;
                // attempt is the count before this failure: failures 1 to 5 see 0 to 4 and retry,
                // while the sixth sees 5 and is logged as an error with no further retry.
                byte attempt = retryingController.retryCount;
                retryingController.retryCount = (byte) (attempt + 1);
                Logger2 logger = retryingController.log;
                if (attempt < 5) {
                    logger.log(LogLevel.INFO, exception, "FusedLocationProviderClient requestLocationUpdates exception.");
                    retryingController.requestLocationUpdates();
                    return;
                }
                logger.error("FusedLocationProviderClient requestLocationUpdates exception.", exception);
                return;
            case 2:
                LocationController owner = controller;
                owner.getClass();
                // Only the cause is logged, not the exception itself.
                String message = "FusedLocationProviderClient getLastLocation exception. Cause = " + exception.getCause();
                owner.log.warn(message);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            default:
                this.controller.fetchLastLocation();
                return;
            case 1:
                Location location = (Location) obj;
                LocationController owner = controller;
                // A null result, as when the provider has no last fix, is ignored.
                if (location != null) {
                    owner.client.onPosition(LayoutUtils.toPosition(location));
                    return;
                }
                owner.getClass();
                return;
        }
    }
}
