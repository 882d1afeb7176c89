package api.model;

/**
 * What the server says became of an order that was disposed of; the screens show it as it is.
 */
public final class StatusInfo {
}
