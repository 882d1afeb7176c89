package geoutils;

import geometry.GeoPoint;

import payment.model.Point2;

/** Projections of map places. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * The place on the map's unit world of the spherical mercator projection: x from 0 (180° W)
     * to 1, y from 0 (north) to 1, as the map's tiles divide it.
     */
    public static GeoPoint toPoint(Point2 point) {
        double x = point.longitude / 360 + 0.5;
        double sin = Math.sin(Math.toRadians(point.latitude));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new GeoPoint(x, y);
    }
}
