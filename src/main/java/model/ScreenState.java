package model;

import app.view.ViewBase;

/**
 * What a controller's screen is shown in, such as its activity.
 */
public interface ScreenState extends ViewBase {
}
