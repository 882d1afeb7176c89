package app.strings;

/** Small text helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text cut to at most the length. */
    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
