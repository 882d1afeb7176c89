package app.receiver;

import app.session.AppSession;

/**
 * Static helpers that the tree calls under this name.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The unit labels held for a locale id ("pt_br", "pt"), or null when none are: the first
     * commit holds no language's own table, so callers fall back to the built-in labels.
     */
    public static AppSession forLocale(String localeId) {
        return null;
    }
}
