package app.geo;

import payment.model.Span;
import payment.model.Square;

/**
 * The span a map shows around a square: the square's own span, but never less than MIN_SPAN
 * degrees on either axis, so a single point or a tiny square still gets a street-level view.
 */
public final class SpanDefaults {
    /** About 1.1 km of latitude. */
    public static final double MIN_SPAN = 0.01;

    private SpanDefaults() {
    }

    public static Span spanFor(Square square) {
        Span span = square.span;
        double latitude = span != null && span.latitude != null ? span.latitude : 0.0;
        double longitude = span != null && span.longitude != null ? span.longitude : 0.0;
        return new Span(Math.max(latitude, MIN_SPAN), Math.max(longitude, MIN_SPAN));
    }
}
