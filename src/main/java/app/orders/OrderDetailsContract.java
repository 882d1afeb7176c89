/*
 * Empty interface that merges ViewContract, LocationListener and LocationSource into a single type
 * with no members of its own.
 */
package app.orders;

import app.controller.ViewContract;
import app.location3.LocationSource;
import app.map.overlay.LocationListener;

public interface OrderDetailsContract extends ViewContract, LocationListener, LocationSource {
}
