package compat.fonts;

import java.util.Objects;

import payment.model.Point2;

/** A point as the key of AddressGeocoder's cache: equal coordinates, equal keys. */
public final class LookupKey {
    public final Double latitude;
    public final Double longitude;

    public LookupKey(Point2 point) {
        latitude = point.latitude;
        longitude = point.longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LookupKey)) {
            return false;
        }
        LookupKey other = (LookupKey) o;
        return Objects.equals(latitude, other.latitude) && Objects.equals(longitude, other.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }
}
