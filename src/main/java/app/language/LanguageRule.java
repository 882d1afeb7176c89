package app.language;

/**
 * How a language picks the plural form for a count; labelFor gives the category that the
 * localized texts switch on: "one", "few", "many" or "other".
 */
public enum LanguageRule {
    /** One for 1, other for the rest. */
    ONE,
    /** One for 0 and 1, other for the rest. */
    ZERO_OR_ONE,
    /** No plural forms: always other. */
    NONE,
    /** One for 1; few for 2-4 and 22-24 etc. but not 12-14; many for the rest. */
    POLISH,
    /** One for 1, 21, 31 but not 11; few for 2-4, 22-24 but not 12-14; many for the rest. */
    EAST_SLAVIC,
    /** As EAST_SLAVIC, with other in place of many. */
    SERBIAN,
    /** One for 1, few for 2-4, other for the rest. */
    SLOVAK,
    /** One for 1; few for 0 and counts ending in 2-19; other for the rest. */
    ROMANIAN;

    public String labelFor(int count) {
        int n = Math.abs(count);
        int mod10 = n % 10;
        int mod100 = n % 100;
        boolean fewEnding = mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14);
        switch (this) {
            case ZERO_OR_ONE:
                return n <= 1 ? "one" : "other";
            case NONE:
                return "other";
            case POLISH:
                return n == 1 ? "one" : fewEnding ? "few" : "many";
            case EAST_SLAVIC:
            case SERBIAN:
                if (mod10 == 1 && mod100 != 11) {
                    return "one";
                }
                return fewEnding ? "few" : this == SERBIAN ? "other" : "many";
            case SLOVAK:
                return n == 1 ? "one" : n >= 2 && n <= 4 ? "few" : "other";
            case ROMANIAN:
                return n == 1 ? "one" : n == 0 || mod100 >= 2 && mod100 <= 19 ? "few" : "other";
            default:
                return n == 1 ? "one" : "other";
        }
    }
}
