package app.text;

import java.util.ArrayList;
import java.util.List;

/** A run of a formatted text and its span tags (app.spans). */
public final class StyledSegment {
    public final String text;
    public final List spans;

    public StyledSegment(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    /** The same text with its own copy of the spans, so spans added to it leave this one as it is. */
    public StyledSegment copy() {
        return new StyledSegment(text, new ArrayList(spans));
    }
}
