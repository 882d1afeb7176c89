package w1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/** Makes typefaces from fetched fonts (a the one instance; c a typeface of the fonts in the style). */
public final class j {
    public static final j a = new j();

    public Typeface c(Context context, V1.p_2.Font[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) infos[i] = fonts[i].info;
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
