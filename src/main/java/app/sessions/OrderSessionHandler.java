package app.sessions;

/**
 * What the order-message tasks write to (app.cache2.ResultCache): its collection of order
 * sessions.
 */
public class OrderSessionHandler {
    public OrderSessionStore messages;
}
