package app.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The device clock, and a time shown with the device's time zone.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** The time of day with the device's zone, e.g. 14:05 GMT+03:00. */
    public static String formatTimezone(Long time) {
        return new SimpleDateFormat("HH:mm zzzz", Locale.getDefault()).format(new Date(time));
    }
}
