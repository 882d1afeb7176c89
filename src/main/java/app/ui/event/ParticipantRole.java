/*
 * Two participant roles a screen can take: customer or driver.
 */
package app.ui.event;

public enum ParticipantRole {
    CUSTOMER,
    DRIVER,
}
