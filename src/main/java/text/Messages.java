package text;

import app.text.StringFormatter;

/**
 * Joins message text from parts, in the order given; a null part reads "null".
 */
public final class Messages {

    private Messages() {
    }

    public static String concat(Object... parts) {
        return StringFormatter.concat(parts);
    }

    public static String c(Object first, Object second) {
        return concat(first, second);
    }

    public static String d(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    public static String e(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** The same as concat: the parts' text joined in order. */
    public static String format(Object... parts) {
        return concat(parts);
    }

    /** Whether the count has reached the limit. */
    public static boolean check(int count, int limit) {
        return count >= limit;
    }

    /** The value's hash, 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The int as an Integer object. */
    public static Integer boxed(int value) {
        return value;
    }

    /** The ordinal of an enum value that is held as an int: the values count from 1. */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The same as ordinal, for a verification status held as an int. */
    public static int statusKind(int value) {
        return ordinal(value);
    }

    /** The same as ordinal, for the kind of a support link row (link, call, address, legal page). */
    public static int resolveAction(int value) {
        return ordinal(value);
    }

    /** The same as ordinal: the position of an enum value held as an int that counts from 1. */
    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    /** The values of an enum of count values held as ints: 1 to count. */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
