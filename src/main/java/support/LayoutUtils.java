package support;

import payment.model.Location;
import payment.model.LocationProvider;

/** Converts the platform's location fixes into the app's. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The fix as the app's location: place, time, accuracy, bearing, speed, source and whether it is mocked. */
    public static Location toPosition(android.location.Location fix) {
        Location position = new Location(fix.getLatitude(), fix.getLongitude(), fix.getTime());
        position.accuracy = fix.getAccuracy();
        position.bearing = fix.getBearing();
        position.speed = fix.getSpeed();
        position.elapsedRealtime = fix.getElapsedRealtimeNanos() / 1_000_000L;
        position.fake = fix.isFromMockProvider();
        String provider = fix.getProvider();
        position.provider = "gps".equals(provider) ? LocationProvider.GPS
                : "network".equals(provider) ? LocationProvider.NETWORK
                : "fused".equals(provider) ? LocationProvider.FUSED : LocationProvider.UNDEFINED;
        return position;
    }
}
