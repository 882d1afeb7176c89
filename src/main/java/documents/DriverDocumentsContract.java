package documents;

import app.controller.ViewContract;

/**
 * View contract of the payout documents screen.
 */
public interface DriverDocumentsContract extends ViewContract {
}
