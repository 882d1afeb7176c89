/*
 * Turns millisecond intervals into short text, using an AppSession for unit labels and a
 * NumberFormatter for the digits. formatDuration picks a unit mix from a ladder of upper limits,
 * while formatHoursMinutes and formatMinutes use fixed layouts. DEFAULT uses English labels.
 */
package app.format;

import app.session.AppSession;
import app.session.DefaultSession;
import app.receiver.HashUtils;

public final class DurationFormatter {
    /**
     * Exclusive upper limits in milliseconds for each formatDuration branch: 61 s, 20 min, 61 min,
     * 8 h, 25 h and 7 days.
     */
    public static final long SECOND_LIMIT     = 61_000;
    public static final long MINUTE_LIMIT     = 1_200_000;
    public static final long HOUR_LIMIT       = 3_660_000;
    public static final long HALF_DAY_LIMIT   = 28_800_000;
    public static final long DAY_LIMIT        = 90_000_000;
    public static final long WEEK_LIMIT       = 604_800_000;

    public static final DurationFormatter DEFAULT = new DurationFormatter();
    public final AppSession           units;
    public final NumberFormatter formatter;

    public DurationFormatter(AppSession units, NumberFormatter formatter) {
        this.units = units;
        this.formatter = formatter;
    }

    public DurationFormatter() {
        final CoreLocale locale = CoreLocale.ENGLISH;
        // full locale id first, then the bare language, then the built-in fallback
        AppSession units = HashUtils.forLocale(locale.toId());
        // ENGLISH has no region, so if the "en" lookup fails the code goes straight to
        // DefaultSession(11).
        if (units == null && (!locale.hasRegion() || (units = HashUtils.forLocale(locale.language)) == null)) {
            units = new DefaultSession(11);
        }
        this.units = units;
        this.formatter = NumberFormatter.DEFAULT;
    }

    public final String formatHoursMinutes(long intervalMillis) {
        StringBuilder builder  = new StringBuilder();
        // For 5_400_000 ms, hours is 1 and minutes is 30. Under one hour, only the minute part is
        // written, for example 0 minutes.
        long hours = intervalMillis / 3_600_000;
        final AppSession units = this.units;
        final NumberFormatter formatter = this.formatter;
        if (hours > 0) {
            builder.append(formatter.formatLong(hours)).append(units.hoursShortLabel()).append(' ');
        }
        builder.append(formatter.formatLong((intervalMillis % (3_600_000)) / 60_000)).append(' ').append(units.minutesLabel());
        return builder.toString();
    }

    public final String formatDuration(long intervalMillis) {
        final boolean negative = intervalMillis < 0;
        long intervalDelta = Math.abs(intervalMillis);
        StringBuilder durationString = new StringBuilder();
        // The sign is written once as an en dash, and every branch then works on the absolute
        // value.
        if (negative) durationString.append('\u2013');
        final AppSession units = this.units;
        final NumberFormatter formatter = this.formatter;
        // Each test checks only its upper limit; the branch before it sets the lower bound. For
        // example, 125_000 lands in the second branch as 2 min 5 s, and 4_000_000 lands in the
        // fourth as 1 h 6 min.
        if (intervalDelta < SECOND_LIMIT) {
            // 0‒60s
            durationString.append(formatter.formatLong(intervalDelta / 1_000)).append(' ').append(units.secondsLabel());
        } else if (intervalDelta < MINUTE_LIMIT) {
            // 1‒19m 00s
            durationString.append(formatter.formatLong(intervalDelta / 60_000)).append(units.minutesShortLabel()).append(' ')
                    .append(formatter.formatLong((intervalDelta % (60_000)) / 1_000)).append(units.secondsShortLabel());
        } else if (intervalDelta < HOUR_LIMIT) {
            // 20‒60m
            durationString.append(formatter.formatLong(intervalDelta / 60_000)).append(' ').append(units.minutesLabel());
        } else if (intervalDelta < HALF_DAY_LIMIT) {
            // 1‒8h
            long minutes_g = (intervalDelta % 3_600_000) / 60_000;
            durationString.append(formatter.formatLong(intervalDelta / 3_600_000)).append(units.hoursShortLabel());
            // Minutes appear only when nonzero, so exactly 7_200_000 gives just 2 h.
            if (minutes_g > 0) durationString.append(' ')
                    .append(formatter.formatLong(minutes_g)).append(units.minutesShortLabel());
        } else if (intervalDelta < DAY_LIMIT) {
            // 8‒25h
            durationString.append(formatter.formatLong(intervalDelta / 3_600_000)).append(units.hoursShortLabel());
        } else if (intervalDelta < WEEK_LIMIT) {
            // 1‒6d
            long hours_g = (intervalDelta % (24 * 3_600_000)) / (3_600_000);
            // 190_800_000 gives 2 days and 5 hours. Unlike the hour branch, the hours are written
            // even when they are 0.
            durationString.append(formatter.formatLong(intervalDelta / (24 * 3_600_000))).append(units.daysShortLabel()).append(' ')
                    .append(formatter.formatLong(hours_g)).append(units.hoursShortLabel());
        } else {
            // 7+d
            durationString.append(formatter.formatLong(intervalDelta / (24 * 3_600_000))).append(units.daysShortLabel());
        }
        return durationString.toString();
    }

    public final String formatMinutes(long intervalMillis) {
        final double minutesF = (double) intervalMillis / 60_000;
        // Rounds to the nearest minute, so 90_000 ms shows 2 and 89_999 ms shows 1.
        final long minutesD = (long) Math.round(minutesF);
        final StringBuilder durationString = new StringBuilder()
                .append(formatter.formatLong(minutesD))
                .append(' ')
                .append(units.minutesLabel());
        return durationString.toString();
    }


    /** An offer's time of arrival, in whole minutes. */
    public final String format(long intervalMillis) {
        return formatMinutes(intervalMillis);
    }
}
