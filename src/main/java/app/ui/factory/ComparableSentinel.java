/*
 * Marker type: extends Diffable and declares no members of its own.
 */
package app.ui.factory;

import sectionlist.Diffable;

public interface ComparableSentinel extends Diffable {
}
