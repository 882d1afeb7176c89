package app.servicetext;

import app.session.AppSession;

import java.util.List;

/** The line of an order's service: its vehicle class, its options and extra details, comma-separated. */
public final class ServiceTextFormatter {
    private ServiceTextFormatter() {
    }

    /** Null when the order names none of them. */
    public static String build(Object serviceClass, List serviceOptions, String extraOptions, AppSession session) {
        StringBuilder text = new StringBuilder();
        append(text, serviceClass);
        if (serviceOptions != null) {
            for (Object option : serviceOptions) {
                append(text, option);
            }
        }
        append(text, extraOptions);
        return text.length() > 0 ? text.toString() : null;
    }

    private static void append(StringBuilder text, Object item) {
        if (item == null || item.toString().isEmpty()) {
            return;
        }
        if (text.length() > 0) {
            text.append(", ");
        }
        text.append(item);
    }
}
