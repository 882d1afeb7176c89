package parsing;

/** Reads the whole number that a text holds. */
public final class NumberExtractor {
    private NumberExtractor() {
    }

    /** The number that the text holds, or null when it holds none (or is null). */
    public static Integer toInteger(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
