/*
 * Marker type for trip date header views, adding nothing to HeaderView.
 */
package app.trips;

import app.sectionlist.HeaderView;

public interface TripRowItem extends HeaderView {

}
