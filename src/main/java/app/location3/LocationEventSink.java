package app.location3;

import app.contracts.HasLocationState;

/**
 * Marker type for location-state listeners.
 */
public interface LocationEventSink extends HasLocationState {
}
