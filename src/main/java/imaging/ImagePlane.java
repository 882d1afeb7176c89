package imaging;

import time.TimeSpan;

/**
 * Makes the time spans of the flow policies.
 */
public final class ImagePlane {
    private ImagePlane() {
    }

    public static TimeSpan of(long seconds) {
        return new TimeSpan(seconds);
    }
}
