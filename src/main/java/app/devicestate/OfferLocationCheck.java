package app.devicestate;

import app.cardutils.GeoMath;
import app.driver.offer.DriverOfferScreen;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import payment.model.Location;
import payment.model.PointLabel;
import payment.model.Waypoint;

/**
 * The points of an offer's arrive route (OfferTaskHandler kind 5): from the driver's place, through
 * the drop-off of the trip in progress (the input, as the ETA chain gives it before: empty with no
 * trip), to the offer's pickup point; a point that is not known yet is left out.
 */
public final class OfferLocationCheck implements Function<Object, List<Object>> {
    public final DriverOfferScreen presenter;
    public final Location driverLocation;
    public final PointLabel pickup;

    public OfferLocationCheck(DriverOfferScreen presenter, Location driverLocation, PointLabel pickup) {
        this.presenter = presenter;
        this.driverLocation = driverLocation;
        this.pickup = pickup;
    }

    @Override
    public List<Object> apply(Object currentDropoff) {
        List<Object> points = new ArrayList<>(3);
        if (driverLocation != null) {
            points.add(GeoMath.toLatLng(driverLocation));
        }
        Waypoint dropoff = (Waypoint) ((Optional<?>) currentDropoff).orElse(null);
        if (dropoff != null && dropoff.location != null) {
            points.add(GeoMath.toLatLng(dropoff.location));
        }
        if (pickup != null && pickup.point != null) {
            points.add(pickup.point);
        }
        return points;
    }
}
