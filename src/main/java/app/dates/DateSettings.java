package app.dates;

/** The reading of a card's expiry text ("MM/YY" into month and year), as ViewFieldFunction's kind 24 does it. */
public final class DateSettings {
}
