/*
 * Declares nothing beyond ViewContract; ViewFieldFunction casts its inputs to this type.
 */
package app.ui.bridge;

import app.controller.ViewContract;

public interface ScreenHost extends ViewContract {
}
