/*
 * Marker type for list items, adding nothing to Diffable.
 */
package app.shared;

import sectionlist.Diffable;

public interface ListItemMarker extends Diffable {
}
