package app.json;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A JSON object whose members stay in order in map; parsing and printing hand on to org.json.
 * put takes the value first and the name second.
 */
public class JsonObject {
    public static final Object NULL = JSONObject.NULL;

    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public JsonObject() {
    }

    public JsonObject(String json) throws JsonException {
        this(parse(json));
    }

    JsonObject(JSONObject json) {
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String name = it.next();
            map.put(name, JsonArray.wrap(json.opt(name)));
        }
    }

    private static JSONObject parse(String json) throws JsonException {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    public JsonObject put(Object value, String name) throws JsonException {
        if (name == null) {
            throw new JsonException("Names must be non-null");
        }
        map.put(name, value);
        return this;
    }

    public Object get(String name) throws JsonException {
        Object value = map.get(name);
        if (value == null) {
            throw new JsonException("No value for " + name);
        }
        return value;
    }

    public String getString(String name) throws JsonException {
        Object value = get(name);
        return value instanceof String ? (String) value : String.valueOf(value);
    }

    public long getLong(String name) throws JsonException {
        return toNumber(name, get(name)).longValue();
    }

    public int getInt(String name) throws JsonException {
        return toNumber(name, get(name)).intValue();
    }

    public String optString(String name, String fallback) {
        Object value = map.get(name);
        return value == null || value == NULL ? fallback : String.valueOf(value);
    }

    /** The array under name, or null when there is none or the value is no array. */
    public JsonArray optArray(String name) {
        Object value = map.get(name);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    public JsonArray getArray(String name) throws JsonException {
        Object value = get(name);
        if (value instanceof JsonArray) {
            return (JsonArray) value;
        }
        throw new JsonException("Value at " + name + " is not a JSONArray.");
    }

    public JsonObject getObject(String name) throws JsonException {
        Object value = get(name);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        throw new JsonException("Value at " + name + " is not a JSONObject.");
    }

    static Number toNumber(Object name, Object value) throws JsonException {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new JsonException("Value at " + name + " is not a number.");
        }
    }

    public static String quote(String text) {
        return JSONObject.quote(text);
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (java.util.Map.Entry<String, Object> e : map.entrySet()) {
                json.put(e.getKey(), JsonArray.unwrap(e.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
