package settings;

import android.net.Uri;

/** Reads a stored setting's text as the address it holds (a document's image). */
public final class SettingsProvider {
    private SettingsProvider() {
    }

    /** The address in the text, or null without text. */
    public static Uri parse(String text) {
        return text == null ? null : Uri.parse(text);
    }
}
