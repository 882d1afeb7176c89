package api.model;

/**
 * What the server says became of an order that was disposed of: it ended, or the service closed
 * it; the screens show a text for each (the cancel screen and the order details screen by ordinal).
 */
public enum StatusInfo {
    ENDED,
    CLOSED_BY_SERVICE
}
