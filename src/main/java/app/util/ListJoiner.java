package app.util;

import java.util.List;

/** Joins a list's items into one text, comma separated; null for a null list. */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(List<?> items) {
        if (items == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(item);
        }
        return text.toString();
    }
}
