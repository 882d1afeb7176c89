/*
 * Payload values that the three concrete icon items return from getPayload.
 */
package app.badge;

public enum IconKind {
    STYLED,
    PROFILE,
    BADGE
}
