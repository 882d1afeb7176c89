package api.model;

/**
 * A type of the dispatch protocol that the message registry lists: when a tariff's price is
 * fixed (always, once the trip is finished, or when the driver takes the payment by hand).
 */
public enum ServiceMode {
    ALWAYS,
    AFTER_FINISHED,
    AT_MANUAL_PAYMENT
}
