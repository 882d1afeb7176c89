package app.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** A JSON array whose elements are in values; parsing and printing hand on to org.json. */
public class JsonArray {
    public final ArrayList<Object> values = new ArrayList<>();

    public JsonArray() {
    }

    public JsonArray(String json) throws JsonException {
        this(parse(json));
    }

    JsonArray(JSONArray json) {
        for (int i = 0; i < json.length(); i++) {
            values.add(wrap(json.opt(i)));
        }
    }

    private static JSONArray parse(String json) throws JsonException {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArray((JSONArray) value);
        }
        return value;
    }

    static Object unwrap(Object value) {
        if (value instanceof JsonObject) {
            return ((JsonObject) value).toJson();
        }
        if (value instanceof JsonArray) {
            return ((JsonArray) value).toJson();
        }
        return value;
    }

    public JsonArray add(Object value) {
        values.add(value);
        return this;
    }

    private Object get(int index) throws JsonException {
        if (index < 0 || index >= values.size()) {
            throw new JsonException("Index " + index + " out of range [0.." + values.size() + ")");
        }
        return values.get(index);
    }

    public JsonObject getObject(int index) throws JsonException {
        Object value = get(index);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        throw new JsonException("Value at " + index + " is not a JSONObject.");
    }

    public String getString(int index) throws JsonException {
        return String.valueOf(get(index));
    }

    public int getInt(int index) throws JsonException {
        return JsonObject.toNumber(index, get(index)).intValue();
    }

    JSONArray toJson() {
        JSONArray json = new JSONArray();
        for (Object value : values) {
            json.put(unwrap(value));
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
