package geometry;

/** A place projected onto the map's unit world (x and y from 0 to 1), as the heatmap cells are kept. */
public final class GeoPoint extends Point2 {
    public GeoPoint(double x, double y) {
        super(x, y);
    }
}
