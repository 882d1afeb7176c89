package app.spans;

/** A span of a formatted text in one colour, as ARGB. */
public final class ColorSpanTag {
    public final int color;

    public ColorSpanTag(int color) {
        this.color = color;
    }
}
