/*
 * Updates a driver location layer according to kind. A new location recalculates the radius and
 * bounds. An id removes and releases that marker. Any other kind stores a timestamp and
 * recalculates the radius.
 */
package app.driver4;

import payment.model.EntityId;
import payment.model.Location;
import app.map.layers.DriverLocationLayer;
import app.map.overlay.MarkerItem;

/**
 * A helper class to handle events of {@code DriverLocationLayer}
 */
public final class DriverLocationHandler implements ng.f_2 {
    /** The kind of action to perform:
     * <br>0: update the driver location
     * <br>1: remove {@code MarkerItem}*/
    public final int kind;
    public final DriverLocationLayer owner;

    public DriverLocationHandler(DriverLocationLayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                var data = (Location) o;
                owner.driverLocation = (data != null) ? data.copy() : null;
                owner.updateRadius();
                // The first non-null location switches the layer to working and calls
                // updateBounds(false, true); later ones call updateBounds(true, true), and a null
                // location before that only updates the radius.
                if (owner.isWorking) {
                    owner.updateBounds(true, true);
                } else if (owner.driverLocation != null) {
                    owner.isWorking = true;
                    owner.updateBounds(false, true);
                }
                break;
            }

            case 1: {
                var id = (EntityId) o;
                MarkerItem item = (MarkerItem) owner.markerCache.remove(id);
                if (item != null) {
                    item.releaseMarker();
                }
                break;
            }

            default: {
                // The payload must be a non-null Long; anything else throws.
                var timeAvailable = (long) o;
                owner.timestamp = timeAvailable;
                owner.updateRadius();
                break;
            }
        }
    }
}
