package z3;

import app.localization.LocalizedStrings2;
import app.localization.LocalizedText;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's texts for a locale id such as "pt_br" or "pt", or null for a locale that has none.
 */
public final class LocalizationLookup {
    /** The locale ids in the order of LocalizedStrings2's index; "vi" is its default branch. */
    private static final List<String> LOCALE_IDS = Arrays.asList("ms", "mn", "nb", "fa", "pl", "pt_br", "pt",
            "ro", "ru", "sr", "si", "sk", "so", "es", "sv", "th", "tr", "uk", "ur", "vi");

    private LocalizationLookup() {
    }

    public static LocalizedText lookup(String localeId) {
        int index = LOCALE_IDS.indexOf(localeId.toLowerCase(Locale.ROOT));
        return index < 0 ? null : new LocalizedStrings2(index);
    }
}
