package floating;

import app.controller.ViewContract;

/**
 * View contract of the floating button prompt.
 */
public interface FloatingButtonView extends ViewContract {
}
