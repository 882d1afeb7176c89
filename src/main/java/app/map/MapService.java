package app.map;

/** The map binding of the core graph (core.AppComponent.mapProvider), as the order screen takes it; it calls nothing on it. */
public interface MapService {
}
