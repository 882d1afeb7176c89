/*
 * Combines ControllerCallback and ViewContract into one type and adds no members.
 */
package app.vehicleform;

import app.controller.ViewContract;
import app.flow2.ControllerCallback;

public interface VehicleFormView extends ControllerCallback, ViewContract {
}
