package api.model;

/**
 * The message that the server sends under id 411 (DriverHub relays it to its requests bus). The
 * app reads none of its fields, so it holds none.
 */
public final class SessionNotice {
}
