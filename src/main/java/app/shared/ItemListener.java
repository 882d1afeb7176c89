/*
 * Marker contract for item listeners, adding nothing to ViewContract.
 */
package app.shared;

import app.controller.ViewContract;

public interface ItemListener extends ViewContract {
}
