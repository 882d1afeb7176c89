/*
 * Marker contract over ViewContract that ActivityFieldExtractor casts its argument to.
 */
package app.presentation.binding;

import app.controller.ViewContract;

public interface PresenterContract extends ViewContract {
}
