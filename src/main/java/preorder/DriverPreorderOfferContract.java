package preorder;

import app.controller.ViewContract;

/**
 * View contract of the preorder offer screen.
 */
public interface DriverPreorderOfferContract extends ViewContract {
}
