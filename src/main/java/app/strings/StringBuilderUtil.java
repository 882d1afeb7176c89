package app.strings;

/**
 * Ends a toString: appends the last value and the closing text, and returns the string.
 */
public final class StringBuilderUtil {
    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
