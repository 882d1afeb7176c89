/*
 * Declares nothing beyond ViewContract.
 */
package app.phone;

import app.controller.ViewContract;

public interface ScreenContract extends ViewContract {
}
