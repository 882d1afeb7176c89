package app.font;

import android.graphics.Typeface;

/** Receives a loaded font; null when loading failed. */
public interface FontHolder {
    void pack(Typeface typeface);
}
