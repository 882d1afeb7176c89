package location;

import common.ApiFeature;
import java.util.HashMap;
import java.util.Map;

/**
 * The client of Google Play services' location service: the features the service offers, the
 * transports of the listeners registered so far (by key), and the service itself.
 */
public abstract class LocationClient {
    public final Map<Object, Object> listeners = new HashMap<>();

    /** The features the connected service offers; null while unknown. */
    public abstract ApiFeature[] availableFeatures();

    /** The connected service. */
    public abstract Object service();
}
