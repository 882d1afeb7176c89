/*
 * Common read view of offers and orders: tariff settings, price, order details, request type and
 * fixed-cost flag.
 */
package app.order.model;

import api.model.OfferDetails;
import api.model.OrderDetails;

import app.message.collection.MessageSource;

import payment.model.Money;

public interface OrderModel extends MessageSource {

    OfferDetails getSettings();

    Money getPrice();

    OrderDetails getState();

    RequestType getRequestType();

    /**
     * Boxed: both implementations return null when no estimation is known.
     */
    Boolean getPaidFlag();
}
