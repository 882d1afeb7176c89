package app.language;

import java.util.HashMap;
import java.util.Map;

/**
 * The plural rule of each language that the app's texts are written in, by language code.
 */
public final class LanguageRules {
    public static final LanguageRule DEFAULT = LanguageRule.ONE;
    public static final Map BY_LANGUAGE = new HashMap();

    static {
        for (String language : new String[] {"ms", "th", "vi"}) {
            BY_LANGUAGE.put(language, LanguageRule.NONE);
        }
        for (String language : new String[] {"fa", "pt", "si"}) {
            BY_LANGUAGE.put(language, LanguageRule.ZERO_OR_ONE);
        }
        BY_LANGUAGE.put("pl", LanguageRule.POLISH);
        BY_LANGUAGE.put("ru", LanguageRule.EAST_SLAVIC);
        BY_LANGUAGE.put("uk", LanguageRule.EAST_SLAVIC);
        BY_LANGUAGE.put("sr", LanguageRule.SERBIAN);
        BY_LANGUAGE.put("sk", LanguageRule.SLOVAK);
        BY_LANGUAGE.put("ro", LanguageRule.ROMANIAN);
    }

    private LanguageRules() {
    }
}
