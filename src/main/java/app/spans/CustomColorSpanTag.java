package app.spans;

/** A span of a formatted text in one of the theme's colours. */
public class CustomColorSpanTag {
    public final CustomColor color;

    public CustomColorSpanTag(CustomColor color) {
        this.color = color;
    }
}
