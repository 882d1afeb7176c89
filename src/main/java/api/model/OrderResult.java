package api.model;

/**
 * The message that the server sends under id 1290 (EventHub relays it; SessionStatusHolder keeps
 * the latest). The app reads none of its fields, so it holds none.
 */
public final class OrderResult {
}
