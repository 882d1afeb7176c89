package topupconfirmation;

import app.controller.ViewContract;

/**
 * View contract of the top-up confirmation screen.
 */
public interface TopUpConfirmationContract extends ViewContract {
}
