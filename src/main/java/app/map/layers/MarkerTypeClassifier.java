/*
 * Sets a marker's drawing order from the key in its options, storing the z-index on the item and
 * pushing it to the live marker view when one exists. Higher values draw above lower: passenger 6,
 * working radius and my location 5, driver states 4, dropoffs and text 3, stops 2, pickups 1.
 */
package app.map.layers;

import app.map.overlay.MarkerItem;
import markers.MarkerView;
import visibility.CacheKey;

import java.util.function.Consumer;

// Assigns each marker a z-index from its key.
public final class MarkerTypeClassifier implements Consumer {
    @Override
    public final void accept(Object obj) {
        int zIndex;
        // The argument must be a MarkerItem; any other object makes the cast throw.
        MarkerItem markerItem = (MarkerItem) obj;
        CacheKey cacheKey = markerItem.options;
        // Items without options keep their z-index untouched.
        if (cacheKey != null) {
            String str = cacheKey.key;
            switch (str) {
                case "DRIVER_LOCATION_WORKING_RADIUS":
                    zIndex = 5;
                    break;
                case "DRIVER_LOCATION_BUSY":
                case "DRIVER_LOCATION_ONLINE":
                    zIndex = 4;
                    break;
                case "STOP_WAYPOINT":
                case "STOP_WAYPOINT_SINGLE":
                case "MIDDLE_DROPOFF_CURRENT_LOCATION":
                case "MIDDLE_DROPOFF_LOCATION":
                    zIndex = 2;
                    break;
                case "DROPOFF_WAYPOINT":
                case "CURRENT_DROPOFF_LOCATION":
                case "FINAL_DROPOFF_CURRENT_LOCATION":
                case "FINAL_DROPOFF_LOCATION":
                case "REAL_DROPOFF_LOCATION":
                case "TEXT_MARKER":
                    zIndex = 3;
                    break;
                case "PICKUP_WAYPOINT":
                case "PICKUP_CURRENT_LOCATION":
                case "NEXT_PICKUP_LOCATION":
                case "PICKUP_LOCATION":
                    zIndex = 1;
                    break;
                case "DRIVER_LOCATION":
                    zIndex = 4;
                    break;
                case "PASSENGER_LOCATION":
                    zIndex = 6;
                    break;
                case "MY_LOCATION":
                    zIndex = 5;
                    break;
                // Any key not listed, for example ORDER_ROUTE or CURRENT_LOCATION, gets 0 and
                // draws beneath every listed kind.
                default:
                    zIndex = 0;
                    break;
            }
            markerItem.zIndex = zIndex;
            MarkerView markerView = markerItem.marker;
            // Without a view only the value stored in the item's zIndex changes.
            if (markerView != null) {
                markerView.setZIndex(zIndex);
            }
        }
    }
}
