package app.fontfamily;

import android.graphics.Typeface;

/** A font family with its style flags. */
public final class FontFamilyRef {
    public final int style;
    public final Typeface typeface;

    public FontFamilyRef(int style, Typeface typeface) {
        this.style = style;
        this.typeface = typeface;
    }
}
