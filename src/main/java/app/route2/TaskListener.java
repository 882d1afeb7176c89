/*
 * Marker interface: extends Diffable and declares no members of its own.
 */
package app.route2;

import sectionlist.Diffable;

public interface TaskListener extends Diffable {
}
