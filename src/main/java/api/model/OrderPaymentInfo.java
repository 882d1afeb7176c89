package api.model;

import payment.model.EntityId;

/**
 * A message type that the message registry lists: an order's payment. The payment code screen
 * matches its id to the order it shows.
 */
public final class OrderPaymentInfo {
    public EntityId id;
}
