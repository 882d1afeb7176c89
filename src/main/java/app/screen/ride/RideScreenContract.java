/*
 * Interface that extends ViewContract with no members of its own.
 */
package app.screen.ride;

import app.controller.ViewContract;

public interface RideScreenContract extends ViewContract {
}
