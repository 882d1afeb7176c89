/*
 * Foreground-notification states; IDLE stops the service, others select its texts.
 */
package app.driver3;

public enum DriverState {
    WAITING_FOR_ORDERS,
    ON_ORDER,
    BUSY,
    IDLE
}
