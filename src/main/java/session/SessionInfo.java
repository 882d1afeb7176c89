package session;

import payment.model.EntityId;

/**
 * The payment account that a top-up or payment request runs on (TopUpRequest.current), by its id.
 */
public final class SessionInfo {
    public EntityId id;
}
