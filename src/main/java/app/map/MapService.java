package app.map;

/** The map binding of the core graph (core.AppComponent.mapProvider), as the order screen takes it (the trip texts' formatter, app.tracking.TripEventFactory); it calls nothing on it. */
public interface MapService {
}
