/*
 * Marker interface that adds no members to ScreenContract for the location service screen.
 */
package app.location3;

import app.flow2.ScreenContract;

public interface LocationServiceHandle extends ScreenContract {
}
