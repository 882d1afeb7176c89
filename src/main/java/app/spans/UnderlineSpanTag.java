package app.spans;

/** An underlined span of a formatted text. */
public final class UnderlineSpanTag {
    public static final UnderlineSpanTag INSTANCE = new UnderlineSpanTag();

    private UnderlineSpanTag() {
    }
}
