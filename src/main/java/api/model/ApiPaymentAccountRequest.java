package api.model;

import payment.model.EntityId;

/** Asks the server for one payment account, by its id. */
public class ApiPaymentAccountRequest {
    public EntityId paymentAccountId;
}
