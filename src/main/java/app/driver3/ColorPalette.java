package app.driver3;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.function.Function;

/**
 * Kind 15: builds a SHA-256 digest over the values appended in order, each value's bytes followed
 * by a zero byte, so that ("ab", "c") and ("a", "bc") differ.
 */
public class ColorPalette {
    public final int kind;
    public final MessageDigest digest;

    /** A palette: its colours in order, read 1-based by colorAt. */
    public int[] delegate;

    /** The settings section that holds the stored installation id (ClientSession initialize). */
    public Object section;

    public ColorPalette(int... colors) {
        this.kind = 0;
        this.digest = null;
        this.delegate = colors;
    }

    /** The palette's colour at a 1-based index. */
    public final int colorAt(int index) {
        return delegate[index - 1];
    }

    /** The same colour as colorAt (callers also name it getColor, getColorAt and color). */
    public final int shade(int index) {
        return colorAt(index);
    }

    public final int getColor(int index) {
        return colorAt(index);
    }

    public final int getColorAt(int index) {
        return colorAt(index);
    }

    public final int color(int index) {
        return colorAt(index);
    }

    public ColorPalette(int kind) {
        this.kind = kind;
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the value's text; null adds only the separator. */
    public final void append(Object value) {
        if (value != null) {
            digest.update(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        }
        digest.update((byte) 0);
    }

    /** Adds the bytes that the mapper makes of the value; null adds only the separator. */
    public final void appendWith(Object value, Function mapper) {
        if (value != null) {
            digest.update((byte[]) mapper.apply(value));
        }
        digest.update((byte) 0);
    }

    /** append and appendWith, under the names that the record keys call them by. */
    public final void add(Object value) {
        append(value);
    }

    public final void addMapped(Object value, Function mapper) {
        appendWith(value, mapper);
    }

    public final byte[] build() {
        return digest.digest();
    }
}
