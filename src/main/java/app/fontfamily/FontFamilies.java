package app.fontfamily;

import android.graphics.Typeface;

/** The font families: the platform default. */
public final class FontFamilies {
    public static final Typeface DEFAULT = Typeface.DEFAULT;

    private FontFamilies() {
    }
}
