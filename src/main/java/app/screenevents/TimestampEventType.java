package app.screenevents;

/**
 * What the driver did on the timestamp screen: cancelled, picked a time (a Long), or finished.
 */
public enum TimestampEventType {
    CANCEL,
    TIME_SELECTED,
    DONE
}
