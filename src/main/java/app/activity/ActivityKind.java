package app.activity;

/**
 * The kinds of activity that the driver's entry lists go over; its callers read only the values.
 */
public enum ActivityKind {
}
