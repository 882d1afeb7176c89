/*
 * Marker contract for trip list listeners, adding nothing to ViewContract.
 */
package app.trips;

import app.controller.ViewContract;

public interface TripListener extends ViewContract {

}
