package app.theme2;

import android.util.Patterns;

import java.util.regex.Pattern;

/** The e-mail address pattern, as the support e-mail reads it (the one EmailValidator checks with). */
public final class PatternHolder {
    public static final Pattern pattern = Patterns.EMAIL_ADDRESS;

    private PatternHolder() {
    }
}
