package A5;

import android.graphics.Typeface;

/** A text view's font helper (shrunk name): m applies a loaded font, i redraws. */
public interface d_2 {
    boolean m(Typeface typeface);

    void i(boolean async);
}
