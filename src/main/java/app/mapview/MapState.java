package app.mapview;

/** What the map view was told: whether it handles touches, and whether its my-location button shows. */
public final class MapState {
    public boolean handleTouchEvents;
    public boolean myLocationButtonEnabled;
}
