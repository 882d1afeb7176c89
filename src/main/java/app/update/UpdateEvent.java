/*
 * Three update events: user cancel, updating in the background, updated in the foreground.
 */
package app.update;

public enum UpdateEvent {
    USER_CANCELED,
    UPDATING_BACKGROUND,
    UPDATED_FOREGROUND
}
