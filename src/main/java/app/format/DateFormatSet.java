/*
 * Holds one locale's family of date and time formats in public fields that a caller fills, as
 * ComponentFactory.createDateFormats does. Static helpers adjust formats (applyDigits) and build
 * month formats with a fallback (createSafeFormat). A fixed English UTC timestamp format is shared
 * by all users.
 */
package app.format;

import logging.Logger2;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatSet {
    public static final Logger2 LOG = Logger2.forClass(DateFormatSet.class);

    public DateFormat longDateNoYear;
    public DateFormat shortTime;
    public DateFormat mediumDateTime;
    public DateFormat mediumDate;
    public DateFormat fullDateTime;
    public DateFormat mediumDateNoYear;
    public DateFormat mediumDateTimeNoYear;
    public DateFormat longDateTime;
    public DateFormat longDate;
    public SimpleDateFormat slashDate;
    public SimpleDateFormat weekday;
    public SimpleDateFormat monthName;
    public SimpleDateFormat monthYear;
    /** monthName and monthYear under the names that the transaction list reads. */
    public SimpleDateFormat monthFormat;
    public SimpleDateFormat monthYearFormat;
    /**
     * Millisecond timestamps in UTC with English locale, so the output does not depend on the
     * device's locale or time zone.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT;

    /**
     * Acts only on SimpleDateFormat instances. Any exception from DatePatterns.applyFlags is
     * swallowed, leaving the format however applyFlags left it.
     */
    public static void applyDigits(DateFormat fmt, int digits) {
        if (fmt instanceof SimpleDateFormat) {
            try {
                app.dates.DatePatterns.applyFlags((SimpleDateFormat) fmt, digits);
            } catch (Exception ignore) {
            }
        }
    }

    static {
        Locale locale = Locale.ENGLISH;
        TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
        SimpleDateFormat formatter = TIMESTAMP_FORMAT;
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        new SimpleDateFormat("yyyy-MM-dd", locale).setTimeZone(TimeZone.getTimeZone("UTC"));
        new SimpleDateFormat("yyyyMMddHHmmssSSS", locale).setTimeZone(TimeZone.getTimeZone("UTC"));
        new FieldPosition(0);
    }

    /**
     * If the runtime rejects the pattern, every L is replaced by M and the constructor is tried
     * again, so "LLLL yyyy" becomes "MMMM yyyy". A failure on that second try is not caught.
     */
    public static SimpleDateFormat createSafeFormat(String pattern, Locale locale) {
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat(pattern, locale);
        } catch (IllegalArgumentException e) {
            LOG.warn("Exception on creating SimpleDateFormat with \"LLLL\" pattern", e);
            String fixedPattern = pattern.replaceAll("L", "M");
            sdf = new SimpleDateFormat(fixedPattern, locale);
        }
        return sdf;
    }

    public DateFormatSet() {
    }

    /** A date with its time. */
    public DateFormat getDateTimeFormat() {
        // Null on a freshly constructed set; createDateFormats fills it with medium date and
        // medium time styles.
        return mediumDateTime;
    }
}
