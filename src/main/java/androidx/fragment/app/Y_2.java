package androidx.fragment.app;

/**
 * String building helpers that the shrinker pulled out of many call sites.
 */
public final class Y_2 {

    /** Joins the three parts in order. */
    /** A new builder that starts with the text. */
    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }

    public static String o(String first, Object middle, String last) {
        return first + middle + last;
    }

    /** Appends the number and the closing character, then returns the whole text. */
    public static String p(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Shows a dialog with the title, the message and one button on the screen's dialogs. */
    public static void z(String title, String message, app.config.ProviderConfig button, java.util.function.Consumer<Object> dialogs) {
        dialogs.accept(new app.model2.Caption(title, message, button));
    }

    /**
     * An enum's ordinal from its unboxed int value, as the shrinker numbers an unboxed enum's
     * values from 1 (ParcelableIntList.of stores the ordinals).
     */
    public static int j(int value) {
        return value - 1;
    }

    /** The text followed by the number. */
    public static String n(long value, String text) {
        return text + value;
    }
}
