package tracking;

/** Follows the driver's location. */
public interface LocationTracker {
}
