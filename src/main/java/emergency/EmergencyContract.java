package emergency;

import app.controller.ViewContract;

/**
 * View contract of the emergency screen.
 */
public interface EmergencyContract extends ViewContract {
}
