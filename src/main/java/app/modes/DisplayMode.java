package app.modes;

/**
 * The display modes that the driver's entry lists go over; its callers read only the values.
 */
public enum DisplayMode {
}
