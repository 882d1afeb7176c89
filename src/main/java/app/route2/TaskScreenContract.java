/*
 * Marker interface: extends ViewContract and declares no members of its own.
 */
package app.route2;

import app.controller.ViewContract;

public interface TaskScreenContract extends ViewContract {
}
