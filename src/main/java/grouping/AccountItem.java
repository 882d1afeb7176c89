package grouping;

import payment.model.EntityId;

/** A payment account grouped under its id. */
public final class AccountItem {
    public EntityId id;
}
