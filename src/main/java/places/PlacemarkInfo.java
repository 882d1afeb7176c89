package places;

import payment.model.Point2;

/** A place that the geocoder gave for a location: its point and its label. */
public final class PlacemarkInfo {
    public final Point2 latLng;
    public final String label;

    public PlacemarkInfo(Point2 latLng, String label) {
        this.latLng = latLng;
        this.label = label;
    }
}
