/*
 * Writes a distance given in meters in yards and miles or in meters and kilometers, depending on
 * the unit system chosen at construction. Short distances are rounded to steps of 50 with a "<"
 * marker below 50. Long ones are shown in whole or two-decimal large units. formatNumber builds
 * the digits, and toMeters converts in the other direction.
 */
package app.format;

import app.session.AppSession;
import payment.model.DistanceUnit;

public final class MeasurementFormatter {
    public final NumberFormatter         formatter;
    public final boolean                 imperial;
    public final String                  shortUnit;
    public final String                  longUnit;

    public MeasurementFormatter(DistanceUnit units, AppSession converter, NumberFormatter formatter) {
        boolean imperial = units == DistanceUnit.IMPERIAL;
        this.imperial  = imperial;
        // The labels are picked once here; any unit other than IMPERIAL is treated as metric.
        this.shortUnit = imperial ? converter.yardsLabel() : converter.metersLabel();
        this.longUnit  = imperial ? converter.milesLabel() : converter.kilometersLabel();
        this.formatter = formatter;
    }
    public final String formatDistance(double value, boolean compactMode) {
        final double SHORT_LIMIT = imperial ? 1609.34 : 1000;
        // 1609.34 m is a mile and 0.9144 m is a yard, so adjusted is the value in yards or meters.
        double largeUnit, adjusted = value / (imperial ? 0.9144 : 1.0);
        int precision;
        String unit;
        boolean hidden = false;
        // For example, 30 m in imperial is about 32.8 yd and shows as "<50 yd". 400 m in metric
        // stays 400. 0 is not above 0, so it shows as 0.
        if (value < SHORT_LIMIT) {
            if ((0 < adjusted) && (adjusted < 50)) {
                hidden = true;
                largeUnit = 50.0;
            } else {
                largeUnit = 50 * Math.round(adjusted / 50);
            }
            precision = 0;
            unit = shortUnit;
        } else {
            largeUnit = value / (imperial ? 1609.34 : 1000);
            // 1234 m in metric becomes 1 km when compact and 1.23 km otherwise.
            if (compactMode) largeUnit = Math.round(largeUnit);
            precision = compactMode ? 0 : 2;
            unit = longUnit;
        }
        return formatNumber(largeUnit, precision, unit, hidden);
    }
    public final String formatNumber(double value, int precisionIn, String unit, boolean hidden) {
        StringBuilder str = new StringBuilder(16);
        if (hidden) str.append('<');
        // value and precision
        final NumberFormatter formatter = this.formatter;
        int precision = precisionIn;
        // With precision 2, a value of 1.05 becomes 105, which splits into 1 and 5. The single
        // digit of 5 gets one leading zero, giving "1.05"; 2.0 gives "2.00". Precision 0, or any
        // precision outside 1 to 9, rounds to a whole number.
        if (precision > 0 && precision < 10) {
            final long precFactor = (long) Math.round(Math.pow(10.0, precision));
            long tValue   = (long) Math.round(value * precFactor);
            long value_g  = tValue / precFactor;
            long value_p  = tValue % precFactor;

            // number of digits in the fractional part
            long precPart     = 1;
            for (long rest = value_p / 10; rest > 0; rest /= 10) precPart++;
            str.append(formatter.formatLong(value_g));
            str.append('.');
            final long count = precision - precPart;
            for (int i = 0; i < count; i++) {
                str.append(formatter.formatLong((long) 0));
            }
            str.append(formatter.formatLong(value_p));
        } else {
            long value_lng = (long) Math.round(value);
            str.append(formatter.formatLong(value_lng));
        }
        // unit
        if (unit != null) str.append(' ').append(unit);
        return str.toString();
    }
    public static long toMeters(double dist, DistanceUnit units) {
        // Dispatches on ordinal: 0 multiplies by 1000 and 1 multiplies by 1609.34, so 2.5 gives
        // 4023. Any other ordinal throws, so the order of the DistanceUnit constants matters.
        switch (units.ordinal()) {
        default:
            throw new RuntimeException("Unknown measurement: " + units);
        case 0:
            return Math.round(dist * 1000);
        case 1:
            return Math.round(dist * 1609.34);
        }
    }

    /** A distance given in whole meters. */
    public final String format(long meters, boolean compactMode) {
        // The whole meters are widened to double and take the same path as formatDistance.
        return formatDistance(meters, compactMode);
    }
}
