package analytics;

/** When an analytics event's action happened. */
public enum Timing {
    INSTANTLY
}
