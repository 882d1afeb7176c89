package app.synctime;

import app.controller.ViewContract;

/**
 * View contract of the screens whose binders read the activity itself: sync time, scheduled jobs.
 */
public interface ActivityRef extends ViewContract {
}
