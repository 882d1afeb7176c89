/*
 * Marker interface that adds no methods to RenderableScreen for the form screen.
 */
package app.ui.form;

import app.contracts.RenderableScreen;

public interface FormScreenView extends RenderableScreen {
}
