package app.services;

/**
 * The outcome of the Google Play services check at launch: available, missing or outdated in a way
 * the user can fix, or not usable on this device.
 */
public enum ServicesAvailability {
    AVAILABLE,
    ERROR_USER_RESOLVABLE,
    ERROR
}
