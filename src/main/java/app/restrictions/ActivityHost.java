package app.restrictions;

import app.controller.ViewContract;

/**
 * View contract of the background restrictions screen.
 */
public interface ActivityHost extends ViewContract {
}
