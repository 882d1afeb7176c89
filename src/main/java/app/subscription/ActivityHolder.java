package app.subscription;

import app.controller.ViewContract;

/**
 * The subscription details screen as its binders read it.
 */
public interface ActivityHolder extends ViewContract {
}
