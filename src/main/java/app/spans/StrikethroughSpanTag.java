package app.spans;

/** A struck-through span of a formatted text. */
public final class StrikethroughSpanTag {
    public static final StrikethroughSpanTag INSTANCE = new StrikethroughSpanTag();

    private StrikethroughSpanTag() {
    }
}
