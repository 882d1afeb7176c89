package emoji;

import android.text.TextPaint;

/** Tests whether the system font draws a character sequence, with one reused builder per thread. */
public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> stringBuilder = new ThreadLocal<>();
    public final TextPaint textPaint = new TextPaint();
}
