package app.text;

/**
 * Joins text from parts, in the order given; a null part reads "null".
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** concat, as the location screen joins a dialog's body and footer. */
    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String f(Object first, Object second) {
        return concat(first, second);
    }

    public static String h(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    /** The name of a connection state: 1 opened, 2 connected, 3 disconnected. */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "OPENED";
            case 2:
                return "CONNECTED";
            case 3:
                return "DISCONNECTED";
            default:
                return "UNKNOWN(" + state + ")";
        }
    }

    /** The number of a chat message's sending status by its name: 1 SUCCESS, 2 FAILURE, 3 SENDING. */
    public static int parseStatus(String name) {
        switch (name) {
            case "SUCCESS":
                return 1;
            case "FAILURE":
                return 2;
            case "SENDING":
                return 3;
            default:
                throw new IllegalArgumentException("No status " + name);
        }
    }

    /** Appends the value and the closing text to the builder, then returns all of it. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
