package app.screenevents;

/**
 * What the driver did on the time check screen: asked to sync the time now, or to open the time
 * settings.
 */
public enum TimezoneEventType {
    SYNC_NOW,
    OPEN_SETTINGS
}
