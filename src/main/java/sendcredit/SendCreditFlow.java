package sendcredit;

import app.controller.ViewContract;

/**
 * View contract of the send credit screen.
 */
public interface SendCreditFlow extends ViewContract {
}
