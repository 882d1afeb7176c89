package app.text;

import app.spans.CustomColor;
import app.spans.CustomColorSpanTag;

/** A span in one of the theme's colours (CustomColorSpanTag), as the verification screen adds it. */
public final class ColorSpan extends CustomColorSpanTag {
    public ColorSpan(CustomColor color) {
        super(color);
    }
}
