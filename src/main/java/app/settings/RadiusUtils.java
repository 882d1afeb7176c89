package app.settings;

import api.model.Subscription;

/** The driver's working radius, from the subscription's settings and the profile's maximum. */
public final class RadiusUtils {
    private RadiusUtils() {
    }

    /**
     * The subscription's working radius, kept within the profile's maximum; the maximum itself
     * when the subscription sets none.
     */
    public static long resolveRadius(Subscription subscription, Long maxRadius) {
        long max = maxRadius != null ? maxRadius : Long.MAX_VALUE;
        Long radius = subscription != null ? subscription.workingRadius : null;
        return radius != null ? Math.min(radius, max) : max;
    }
}
