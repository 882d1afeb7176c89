package app.config;

/** Reads the remote configuration's text values, with a default where a value is missing or malformed. */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static boolean parseBoolean(String value, boolean fallback) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        return "false".equalsIgnoreCase(value) ? false : fallback;
    }

    public static int parseInt(int fallback, String value) {
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
