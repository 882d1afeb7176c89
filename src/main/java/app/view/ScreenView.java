package app.view;

import model.ScreenState;

/**
 * A screen's view: the activity that shows a controller's screen.
 */
public interface ScreenView extends ScreenState, hosts.ViewHost {
}
