package registration;

import app.controller.ViewContract;

/**
 * View contract of the registration completed screen.
 */
public interface RegistrationHost extends ViewContract {
}
