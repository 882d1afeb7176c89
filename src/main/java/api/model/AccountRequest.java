package api.model;

import payment.model.EntityId;

/**
 * Deletes one of the driver's payment accounts (a card, or an account that a new one replaces), by
 * its id; the server answers with the delete's result.
 */
public final class AccountRequest {
    public EntityId accountId;
}
