package app.analytics;

/**
 * Whose phone number a screen edits, as analytics names it: the driver's own or the emergency
 * contact's.
 */
public enum ContactOwner {
    USER,
    EMERGENCY,
}
