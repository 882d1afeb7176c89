package app.devicestate;

import app.cardutils.GeoMath;
import app.driver.offer.DriverOfferScreen;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import payment.model.Location;
import payment.model.PointLabel;

/**
 * The points of an offer's arrive route (OfferTaskHandler kind 5): from the driver's place to the
 * offer's pickup point; a point that is not known yet is left out. The input is the active trip's
 * value that the ETA chain gives before it.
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
    public List<Object> apply(Object activeTrip) {
        List<Object> points = new ArrayList<>(2);
        if (driverLocation != null) {
            points.add(GeoMath.toLatLng(driverLocation));
        }
        if (pickup != null && pickup.point != null) {
            points.add(pickup.point);
        }
        return points;
    }
}
