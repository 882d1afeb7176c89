/*
 * Joins ControllerCallback, ConnectionSource and ViewContract into one type and adds no members.
 */
package app.bindings;

import app.controller.ViewContract;
import app.flow2.ControllerCallback;
import app.net.ConnectionSource;

public interface SharedComponent extends ControllerCallback, ConnectionSource, ViewContract {

}
