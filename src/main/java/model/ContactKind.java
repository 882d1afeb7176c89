package model;

/** How the driver contacts the customer: the order details screen tells when one is unavailable. */
public enum ContactKind {
    CALL,
    MESSAGE
}
