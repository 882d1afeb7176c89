package api.model;

import payment.model.EntityId;

/**
 * A message type that the message registry lists: an order's payment, the payment (Trip, its fullest name) that an
 * update carries.
 */
public final class OrderPaymentInfo {
    public EntityId id;
}
