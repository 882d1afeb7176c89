package app.screenevents;

/**
 * What the driver did on the set time screen: went back, typed an hour (an Integer, or null), or
 * confirmed.
 */
public enum SetTimeEventType {
    BACK,
    TIME_CHANGED,
    CONFIRM
}
