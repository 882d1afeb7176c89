package workprofile;

import app.controller.ViewContract;

/**
 * View contract of the work profile screen.
 */
public interface WorkProfileHost extends ViewContract {
}
