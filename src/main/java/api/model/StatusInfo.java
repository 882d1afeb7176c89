package api.model;

/**
 * What the server says became of an order that was disposed of (reasons 1 and 2 of its dispose
 * message, app.chat.DispatchConsumer 11): the order was modified, or the dispatcher unassigned the
 * driver; the screens show a text for each (the cancel screen and the order details screen by ordinal).
 */
public enum StatusInfo {
    ORDER_MODIFIED,
    UNASSIGNED_BY_DISPATCHER
}
