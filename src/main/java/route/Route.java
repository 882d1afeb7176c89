/*
 * Route summary with duration, distance and an encoded polyline, built from a payment route, a
 * priced offer option or the two numbers alone. decodePoints turns the polyline into coordinate
 * points on each call. equals, hashCode and toString all decode it afresh rather than using the
 * stored points list.
 */
package route;

import app.order.model.PairFunction;
import payment.model.Point2;
import app.cardutils.CollectionUtil;
import app.cardutils.ListEqualityFunction;

import java.util.ArrayList;
import java.util.Objects;

public final class Route {

    /**
     * Shared instance with no duration, distance or polyline.
     */
    public static final Route EMPTY = new Route(null, null);

    public final Long duration, distance;
    public String polyline;
    /**
     * Set only by the payment route constructor; equality and hashing ignore it, as they do
     * tariffId.
     */
    public ArrayList points;
    /** The tariff that the route was priced by; null when none. */
    public payment.model.EntityId tariffId;

    public Route(payment.model.Route route) {
        this(route.duration, route.distance);
        this.polyline = route.route;
        this.points = route.routeLegs;
    }

    public Route(Long duration, Long distance) {
        this.duration = duration;
        this.distance = distance;
    }

    /** The route of a priced option of an offer. */
    public Route(app.proto.PriceOption option) {
        this(option.duration, option.distance);
        this.polyline = option.polyline;
        this.tariffId = option.tariffId;
    }

    // Decodes the encoded polyline into points scaled by 1e-5.
    public final ArrayList decodePoints() {
        if (polyline == null) {
            return null;
        }
        ArrayList r = new ArrayList();
        int len = polyline.length();
        int index = 0;
        int lat = 0, lng = 0;
        while (index < len) {
            // Each coordinate is read in 5-bit steps: the char minus 64 is added at the current
            // shift, and reading continues while that chunk is at least 31. The sum starts at 1,
            // so a lone 'A' (65) gives b 1 and result 2.
            int b, shift = 0, result = 1;
            do {
                b = polyline.charAt(index++) - 64;
                result += b << shift;
                shift += 5;
            } while (b >= (31));
            // A set low bit means negative: result 2 gives +1, while '@' (64) gives result 1 and
            // so ~0, which is -1. Each value is a delta added to the running lat or lng.
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            shift = 0;
            result = 1;
            do {
                b = polyline.charAt(index++) - 64;
                result += b << shift;
                shift += 5;
            } while (b >= (31));
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            // Example: "AA" yields one point (0.00001, 0.00001), and "AAAA" adds a second at
            // (0.00002, 0.00002). A polyline that ends inside a point throws
            // StringIndexOutOfBoundsException from charAt.
            r.add(new Point2(lat * 1e-5, lng * 1e-5));
        }
        return r;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Route)) {
            return false;
        }
        Route other = (Route) o;
        // Points are compared after decoding both polylines, element by element through
        // equalsWith; tariffId and the points field play no part.
        return Objects.equals(this.duration, other.duration)
                && Objects.equals(this.distance, other.distance)
                && Objects.equals(this.polyline, other.polyline)
                && CollectionUtil.equalsWith(decodePoints(), other.decodePoints(),
                new ListEqualityFunction(new PairFunction(1)));
    }

    @Override
    public final int hashCode() {
        int result = duration != null ? duration.hashCode() : 0;
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
        // Decodes twice per call; a null polyline contributes 0 for both the string and the
        // points.
        result = 31 * result + (decodePoints() != null ? decodePoints().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // points.size is the decoded count, or null when there is no polyline.
        return "Route{"
                + "duration=" + duration
                + ", distance=" + distance
                + ", polyline='" + polyline + '\''
                + ", points.size=" + (decodePoints() == null ? null : decodePoints().size())
                + '}';
    }
}
