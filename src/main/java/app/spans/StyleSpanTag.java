package app.spans;

/** A span of a formatted text in one of the text styles. */
public final class StyleSpanTag {
    public final TextStyle style;

    public StyleSpanTag(TextStyle style) {
        this.style = style;
    }
}
