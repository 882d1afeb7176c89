package timeinput;

import app.controller.ViewContract;

/**
 * View contract of the time input screen.
 */
public interface TimeInputHost extends ViewContract {
}
