/*
 * Static geometry helpers for map code: bounding boxes over points and boxes, the Vincenty inverse
 * for ellipsoid distance and bearings, spherical destination points, and loose equality checks for
 * coordinates, locations and waypoints. A Square is a center point plus a span. topRight and
 * bottomLeft derive its corners, and corners and computed centers go through normalizeLatLng,
 * which wraps over the poles and the antimeridian. boxAround turns metre distances into degree
 * spans via destination, while distanceMeters, speed and placemarksEqual rest on vincentyInverse.
 */
package app.cardutils;

import com.google.android.gms.maps.model.LatLng;

import logging.Logger2;
import payment.model.Location;
import payment.model.Point2;
import payment.model.Span;
import payment.model.Square;
import payment.model.Waypoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public abstract class GeoMath {

    public static final Logger2 LOG = Logger2.forClass(GeoMath.class);
    /** LOG, as the offer screen names it. */
    public static final Logger2 LOGGER = LOG;

    /**
     * Smallest box holding every non-null point, or null when there is none. Example: (10, 20) and
     * (14, 30) give span (4, 10) and center (12, 25). Bounds use raw longitudes, so points at 179
     * and -179 give a 358-degree span.
     */
    public static Square boundsOf(Collection<Point2> points) {
        double minLat = 0;
        double minLng = 0;
        double maxLat = 0;
        double maxLng = 0;
        final boolean first = true;
        // notDefined stays true until the first non-null point seeds all four bounds; first is
        // constant, so !first always clears it.
        boolean notDefined = first;
        for (final Point2 point : points)
            if (point != null) { final double lat = point.latitude, lng = point.longitude;
                if (notDefined) { notDefined = !first; maxLat = minLat = lat; maxLng = minLng = lng; }
                else {
                    minLat = Math.min(minLat, lat);
                    minLng = Math.min(minLng, lng);
                    maxLat = Math.max(maxLat, lat);
                    maxLng = Math.max(maxLng, lng);
                }
            }

        if (notDefined)
            return null;
        final Span span = new Span(maxLat - minLat, maxLng - minLng);
        final Point2 center = normalizeLatLng(minLat, minLng,
                span.latitude / 2.0, span.longitude / 2.0);
        return new Square(center, span);
    }

    /** boxAround, as the route layer calls it. */
    public static Square squareAround(Point2 centerPoint, double latDelta, double lngDelta) {
        return boxAround(centerPoint, latDelta, lngDelta);
    }

    /**
     * Наиболее широкий бокс вокруг центральной точки на расстоянии до {@code latDelta} по широте и {@code lngDelta} по долготе.
     * Бокс выровнен параллельно меридиану.<br>
     * Т.е. любая воображаемая окружность с центром в центральной точке на максимальном расстоянии до {@code latDelta} и {@code lngDelta}
     * полностью поместится в данный бокс.
     */
    public static Square boxAround(Point2 centerPoint, double latDelta, double lngDelta) {
        // latDelta and lngDelta are metres, not degrees: each side point lies that far from the
        // center on a great circle. At the equator 111195 m each way is about 1 degree, giving a
        // 2-degree latitude span.
        final Point2 bottomPoint = GeoMath.destination(centerPoint, 180, latDelta);
        final Point2 topPoint = GeoMath.destination(centerPoint, 0, latDelta);
        final Point2 rightPoint = GeoMath.destination(centerPoint, 90, lngDelta);
        final Point2 leftPoint = GeoMath.destination(centerPoint, -90, lngDelta);
        // destination does not wrap longitudes, so a box over the antimeridian still gets a
        // positive longitude span.
        final Span span = new Span(topPoint.latitude - bottomPoint.latitude, rightPoint.longitude - leftPoint.longitude);
        return new Square(centerPoint, span);
    }

    /**
     * Box covering the corners of all non-null boxes, or null if there are none. Example: centers
     * (0, 0) and (5, 5), each of span (2, 2), cover -1..6, giving span (7, 7) and center (2.5,
     * 2.5).
     */
    public static Square unionBox(Square... boxes) {
        double minLat = 0;
        double minLng = 0;
        double maxLat = 0;
        double maxLng = 0;
        final boolean first = true;
        boolean notDefined = first;
        for (final Square box : boxes)
            if (box != null) {
                final Point2 topRight = topRight(box);
                final Point2 bottomLeft = bottomLeft(box);
                if (notDefined) { notDefined = !first;
                    minLat = bottomLeft.latitude;
                    minLng = bottomLeft.longitude;
                    maxLat = topRight.latitude;
                    maxLng = topRight.longitude;
                } else {
                    minLat = Math.min(minLat, bottomLeft.latitude);
                    minLng = Math.min(minLng, bottomLeft.longitude);
                    maxLat = Math.max(maxLat, topRight.latitude);
                    maxLng = Math.max(maxLng, topRight.longitude);
                }
            }
        if (notDefined)
            return null;

        final Span span = new Span(maxLat - minLat, maxLng - minLng);
        final Point2 center = normalizeLatLng(minLat, minLng,
                span.latitude / 2.0, span.longitude / 2.0);
        return new Square(center, span);
    }

    /** Возвращает дистанцию в метрах. При необходимости возвращает так же начальный и конечный азимуты в градусах (0°-360°).
     * Обратная задача по формулам Винсенти.
     * @param out массив, где: <code><pre>
     *     out[0] - дистанция, м.
     *     out[1] - начальный азимут, градусы (0°-360°)
     *     out[2] - конечный азимут, градусы (0°-360°)
     * </pre></code> */
    public static void vincentyInverse(
        final double startLatitude, final double startLongitude, final double endLatitude, final double endLongitude,
        final float[] out
    ) {
        final double SEMI_MINOR_AXIS = 6356752.3142;
        final double FLATTENING = 0.0033528106718309896;
        final double ONE_MINUS_FLATTENING = 0.996647189328169;
        final double SECOND_ECCENTRICITY_SQ = 0.006739496756586903;
        final double DEG_TO_RAD = 0.017453292519943295;
        final double RAD_TO_DEG = 57.29577951308232;

        // Longitude difference in radians; it seeds lambda and is added back on each pass.
        final double L = DEG_TO_RAD * endLongitude - startLongitude * DEG_TO_RAD;   /* difference in longitude */
        double sinSig;                  /* sine and cosine of sigma */
        double cosSig;
        double sig;                     /* angular distance p1 P2 on the sphere */
        double sinAlp, cos2alp;         /* sine of alpha, cos^2 of alpha */
        double cos2sigM;                /* cosine of 2 sigma_m */
        double sinLam, cosLam;          /* sine and cosine of lambda */
        double uSq;
        double A, B;

        // The do body runs with count 20 down to 1, so at most 20 passes.
        int count = 20;
        double u1 = Math.atan(Math.tan(startLatitude * DEG_TO_RAD) * ONE_MINUS_FLATTENING);   /* reduced latitude, point 1*/
        double u2 = Math.atan(Math.tan(endLatitude * DEG_TO_RAD) * ONE_MINUS_FLATTENING);     /* reduced latitude, point 2 */
        double cost1 = Math.cos(u1), cost2 = Math.cos(u2), sint1 = Math.sin(u1), sint2 = Math.sin(u2);
        double costm1cost2 = cost1 * cost2;
        double costm1sint2 = cost1 * sint2;
        double sintm1cost2 = sint1 * cost2;
        double sintm1sint2 = sint1 * sint2;
        double Lam = L; /* lambda */
        double C;
        double deltaSig;                /* sig difference as iteration changes */

        // Each pass derives the angular distance and azimuth terms from the current lambda, then
        // the next lambda. The loop stops when lambda changes by less than 1e-12 relative, or
        // after 20 passes.
        do {
            cosLam = Math.cos(Lam);
            sinLam = Math.sin(Lam);
            sinSig = Math.sqrt((cost2 * sinLam) * (cost2 * sinLam) +
                (costm1sint2 - sintm1cost2 * cosLam) * (costm1sint2 - sintm1cost2 * cosLam));
            cosSig = sintm1sint2 + costm1cost2 * cosLam;
            sig = Math.atan2(sinSig, cosSig);

            // sinSig is 0 for coincident points; the guard avoids dividing by zero.
            if (sinSig == 0)
                sinAlp = 0;
            else
                sinAlp = costm1cost2 * sinLam / sinSig;
            cos2alp = 1 - sinAlp * sinAlp;

            // cos2alp is 0 for a line along the equator, so cos2sigM is set to 0 there instead of
            // dividing.
            if (cos2alp == 0)
                cos2sigM = 0;
            else
                cos2sigM = cosSig - 2 * sintm1sint2 / cos2alp;

            C = FLATTENING / 16 * cos2alp * (4 + FLATTENING * (4 - 3 * cos2alp));

            uSq = cos2alp * SECOND_ECCENTRICITY_SQ;
            A = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
            B = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));

            deltaSig =
                B * sinSig *
                    (
                        cos2sigM + B / 4 *
                            (
                                cosSig * (-1 + 2 * cos2sigM * cos2sigM)
                                    -
                                    (
                                        B / 6 * cos2sigM * (-3 + 4 * sinSig * sinSig) * (-3 + 4 * cos2sigM * cos2sigM)
                                    )
                            )
                    );

            final double nextLam = L + (1 - C) * FLATTENING * sinAlp *
                (sig + C * sinSig * (cos2sigM + C * cosSig * (-1 + 2 * cos2sigM * cos2sigM)));

            // For two points on one meridian nextLam is 0. The ratio is then NaN and never passes,
            // so all 20 passes run. On a break, Lam keeps the value the last pass used.
            if (Math.abs((nextLam - Lam) / nextLam) < .000000000001) break;
            Lam = nextLam;
        } while (--count > 0);

        // Distance in metres as b·A·(sig − deltaSig), narrowed to float.
        out[0] = (float) (SEMI_MINOR_AXIS * A * (sig - deltaSig));

        // Bearings are written only when out has room; a one-element array, as distanceMeters
        // passes, gets the distance alone.
        if (out.length > 1) {
            // atan2 yields -180..180 degrees; negatives get 360 added, so bearings land in 0..360.
            float alpha1/*initial*/ = (float) ((float) Math.atan2(cost2 * sinLam, costm1sint2 - sintm1cost2 * cosLam) * RAD_TO_DEG);
            out[1] = alpha1 < 0 ? alpha1 + 360 : alpha1;

            if (out.length > 2) {
                float alpha2/*final*/ = (float) ((float) Math.atan2(cost1 * sinLam, -sintm1cost2 + costm1sint2 * cosLam) * RAD_TO_DEG);
                out[2] = alpha2 < 0 ? alpha2 + 360 : alpha2;
            }
        }
    }

    /** Аналог {@link #vincentyInverse(double, double, double, double, float[])}, только принимает точки */
    public static void vincentyInverseOf(Point2 start, Point2 end, float[] out) {
        vincentyInverse(
            start.latitude, start.longitude,
            end.latitude, end.longitude,
            out);
    }

    /**
     * A null list gives an empty result; null entries become null points.
     */
    public static LinkedList<Point2> toLatLngList(ArrayList<Location> points) {
        final LinkedList<Point2> units = new LinkedList<>();
        final List<Location> forIterate = points == null ? Collections.emptyList() : points;
        for (final Location point : forIterate)
            units.add(toLatLng(point));
        return units;
    }

    public static float distanceMeters(Location a, Location b) {
        final float[] out = new float[1];
        vincentyInverse(
            a.latitude, a.longitude,
            b.latitude, b.longitude,
            out
        );
        return out[0];
    }

    /**
     * box.point is the center; the corner lies half the span away and is wrapped. bottomLeft
     * negates the half spans.
     */
    public static Point2 topRight(Square box) {
        return normalizeLatLng(box.point.latitude, box.point.longitude,
            box.span.latitude / 2.0, box.span.longitude / 2.0);
    }

    public static Point2 toLatLng(Location point) {
        return point == null ? null : new Point2(point.latitude, point.longitude);
    }

    public static Point2 bottomLeft(Square box) {
        return normalizeLatLng(box.point.latitude, box.point.longitude,
            -box.span.latitude / 2.0, -box.span.longitude / 2.0);
    }

    public static boolean doublesEqual(Double a, Double b) {
        // == compares Double references, so it covers both null; equal values in distinct objects
        // fall through.
        if (a == b) return true;
        if (a == null || b == null) return false;
        // Values match when equal after scaling by 1e6 and truncating toward zero. Example:
        // 55.1234561 and 55.1234569 both give 55123456, while 1.9999999 and 2.0 differ. The int
        // cast clamps, so all values above about 2147.48 are equal.
        return ((int) (a * 1000000)) == ((int) (b * 1000000));
    }

    public static boolean locationsEqual(Location a, Location b, boolean byTime) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (byTime && !Objects.equals(a.time, b.time)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as differing from -0.0.
        if (Float.compare(b.accuracy, a.accuracy) != 0) {
            return false;
        }
        if (!doublesEqual(a.latitude, b.latitude)) {
            return false;
        }
        return doublesEqual(a.longitude, b.longitude);
    }

    public static boolean latLngEqual(Point2 a, Point2 b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (!doublesEqual(a.latitude, b.latitude)) {
            return false;
        }
        return doublesEqual(a.longitude, b.longitude);
    }

    /**
     * Waypoints match on display name, type by !=, location ignoring time, and address.
     */
    public static boolean placemarksEqual(Waypoint a, Waypoint b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (!Objects.equals(a.displayName, b.displayName)) return false;
        if (a.type != b.type) return false;
        if (!locationsEqual(a.location, b.location, false)) return false;
        // A shared address reference, including both null, matches. Otherwise every text field
        // must match and the address points must lie under 200 m apart; both points must be
        // non-null.
        if (a.address != b.address) {
            if (a.address == null || b.address == null) return false;
            if (!Objects.equals(a.address.street, b.address.street)) return false;
            if (!Objects.equals(a.address.entrance, b.address.entrance)) return false;
            if (!Objects.equals(a.address.apartment, b.address.apartment)) return false;
            if (!Objects.equals(a.address.house, b.address.house)) return false;
            if (!Objects.equals(a.address.country, b.address.country)) return false;
            if (!Objects.equals(a.address.comment, b.address.comment)) return false;
            if (!Objects.equals(a.address.district, b.address.district)) return false;
            if (!Objects.equals(a.address.floor, b.address.floor)) return false;
            if (!Objects.equals(a.address.building, b.address.building)) return false;
            if (!Objects.equals(a.address.postcode, b.address.postcode)) return false;
            if (!Objects.equals(a.address.region, b.address.region)) return false;
            if (!Objects.equals(a.address.city, b.address.city)) return false;
            final float[] distance = new float[1];
            vincentyInverseOf(a.address.point, b.address.point, distance);
            return !(distance[0] >= 200);
        }
        return true;
    }

    /** Точка назначения от {@code start} по азимуту {@code bearing} (градусы) на расстоянии {@code distanceMeters} (м), расчёт по сфере. */
    public static Point2 destination(Point2 start, double bearing, double distanceMeters) {
        // Spherical model with radius 6371000 m; angDist is the distance in radians. Bearing 0 is
        // north, 90 east.
        final double EARTH_RADIUS_m = 6371000;
        final double angDist = distanceMeters / EARTH_RADIUS_m;

        final double φ1 = start.latitude / 180 * Math.PI, λ1 = start.longitude / 180 * Math.PI;
        final double θ = bearing / 180 * Math.PI;

        final double φ2 = Math.asin(
            Math.sin(φ1) * Math.cos(angDist) +
                Math.cos(φ1) * Math.sin(angDist) * Math.cos(θ)
        );
        // The longitude is not wrapped, so it can fall outside -180..180.
        final double λ2 = λ1 + Math.atan2(
            Math.sin(θ) * Math.sin(angDist) * Math.cos(φ1),
            Math.cos(angDist) - Math.sin(φ1) * Math.sin(φ2)
        );

        return new Point2(φ2 / Math.PI * 180, λ2 / Math.PI * 180);
    }

    /**
     * Adds the deltas and folds back into range. Longitude wraps at ±180; a latitude past a pole
     * reflects and shifts longitude by 180. Example: lat 80 + 20 gives 80, lng 30 gives -150.
     */
    public static Point2 normalizeLatLng(double lat, double lng, double deltaLat, double deltaLng) {
        double latitude = lat + deltaLat;
        double longitude = lng + deltaLng;

        latitude = latitude % 360;
        longitude = longitude % 360;
        if (longitude > 180 || longitude < -180)
            longitude += longitude > 180 ? -360 : 360;
        boolean brokenAxis = false;
        // Past ±180 the point crossed a pole: 200 becomes -20, with brokenAxis set.
        if (latitude > 180 || latitude < -180) {
            brokenAxis = !brokenAxis;
            if (latitude > 180)
                latitude = -latitude + 180;
            else
                latitude = -latitude - 180;
        }
        // Each fold toggles brokenAxis, so two folds cancel the shift: 300 becomes -120, then -60,
        // unshifted.
        if (latitude > 90 || latitude < -90) {
            brokenAxis = !brokenAxis;
            if (latitude > 90)
                latitude = -latitude + 180;
            else
                latitude = -latitude - 180;
        }
        // The shift is not wrapped again, so longitude 0 becomes -180.
        if (brokenAxis) {
            longitude += longitude < 0 ? 180 : -180;
        }

        final double[] result = {latitude, longitude};

        return new Point2(result[0], result[1]);
    }

    /** @return скорость, м/с */
    public static float speed(Location start, Location finish) {
        // Times are in milliseconds, hence × 1000. Example: 100 m over 20000 ms gives 5 m/s. Equal
        // times give Infinity, or NaN at zero distance.
        return distanceMeters(start, finish) / (finish.time - start.time) * 1000;
    }

    /** The point as the map library's LatLng. */
    public static LatLng toLatLng(Point2 point) {
        return new LatLng(point.latitude, point.longitude);
    }

    /** The map library's LatLng as a point. */
    public static Point2 toPoint(LatLng latLng) {
        return new Point2(latLng.latitude, latLng.longitude);
    }
}
