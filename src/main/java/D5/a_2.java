package D5;

import android.graphics.Typeface;

/** Is told that a font was loaded (ResourcesCompat.FontCallback's result, shrunk name). */
public interface a_2 {
    void q(Typeface typeface);
}
