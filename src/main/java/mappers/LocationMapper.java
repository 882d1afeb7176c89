package mappers;

import io.reactivex.rxjava3.functions.Function;
import payment.model.Location;
import payment.model.Point2;

/** Maps a location by kind: 19 takes its point (latitude, longitude) as the query to geocode. */
public final class LocationMapper implements Function<Object, Object> {
    public final int kind;

    public LocationMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Location location = (Location) value;
        return new Point2(location.latitude, location.longitude);
    }
}
