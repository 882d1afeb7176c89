package app.location3;

/**
 * A screen that gives the driver's location to its bindings.
 */
public interface LocationSource {
}
