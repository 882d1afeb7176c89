/*
 * Marker type for trip row views, adding nothing to Diffable.
 */
package app.trips;

import sectionlist.Diffable;

public interface TripViewItem extends Diffable {

}
