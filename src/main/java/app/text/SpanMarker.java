package app.text;

import app.spans.UnderlineSpanTag;

/** The underline span of a formatted text, as the verification screen marks the digits still to enter. */
public final class SpanMarker {
    public static final UnderlineSpanTag INSTANCE = UnderlineSpanTag.INSTANCE;

    private SpanMarker() {
    }
}
