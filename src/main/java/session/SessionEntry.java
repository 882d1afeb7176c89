package session;

import payment.model.EntityId;

/** An entry of a session's list, found by its id (PaymentGateway.findMatching). */
public final class SessionEntry {
    public EntityId id;
}
