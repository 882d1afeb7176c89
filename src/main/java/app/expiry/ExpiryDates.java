package app.expiry;

import app.dates.DateSettings;

/** The expiry-date reading that card forms share. */
public final class ExpiryDates {
    public static final DateSettings settings = new DateSettings();

    private ExpiryDates() {
    }
}
