package prefs;

import java.util.HashMap;
import java.util.Map;

/** Stored settings by key. */
public class SettingsStorage {
    public final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }
}
