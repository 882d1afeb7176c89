package config;

import java.util.HashMap;
import java.util.Map;

/**
 * The values of the remote configuration by key, as last fetched; a key never fetched has no
 * value.
 */
public final class RemoteConfigValues {
    public final Map<String, String> map = new HashMap<>();

    public String getString(String key) {
        return map.get(key);
    }

    /** "true" and "false" in any case, else the fallback. */
    public static boolean toBoolean(String value, boolean fallback) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return fallback;
    }
}
