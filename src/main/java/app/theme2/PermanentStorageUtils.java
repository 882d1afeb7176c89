/*
 * Reads a JSON object stored as a string under a key and rebuilds it as a map, where each value is
 * produced by a caller-supplied function.
 */
package app.theme2;

import app.json.JsonException;
import app.json.JsonObject;
import logging.Logger2;
import app.keyvalue.KeyValueStore;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public abstract class PermanentStorageUtils {

    public static final Logger2 log = Logger2.getLogger(PermanentStorageUtils.class);

    /**
     * Returns an empty map when the key has no value or the stored JSON fails to parse; parse
     * errors are logged, not thrown. For stored {"a":1}, the result holds key a mapped to
     * fun(json, "a").
     */
    public static HashMap<String, Object> getStringsMap2(KeyValueStore storage, String key, BiFunction<JsonObject, String, ?> fun) {
        HashMap<String, Object> result = new HashMap<>();
        try {
            String mapJson = storage.getValue(key);
            if (mapJson != null) {
                JsonObject json = new JsonObject(mapJson);
                for (Map.Entry<String, Object> e : json.map.entrySet()) {
                    result.put(e.getKey(), fun.apply(json, e.getKey()));
                }
            }
        } catch (JsonException er) {
            log.error("PermanentStorageUtils getStringsMap(storage, " + key + "): JSONException", er);
        }
        return result;
    }
}
