package app.format;

import java.text.Format;

/** The formats of dates, times of day and durations, for the user's locale. */
public final class DateFormats {
    public final Format dateFormat;
    public final Format timeFormat;
    public final Format durationFormat;

    public DateFormats(Format dateFormat, Format timeFormat, Format durationFormat) {
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.durationFormat = durationFormat;
    }
}
