package app.mapping;

import java.util.function.BiFunction;

import app.json.JsonException;
import app.json.JsonObject;

/**
 * Reads one value of a stored JSON map: kind 13 reads it as text, kind 14 as a long number.
 */
public final class MapValueParser implements BiFunction<JsonObject, String, Object> {
    public final int kind;

    public MapValueParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(JsonObject json, String key) {
        try {
            if (kind == 14) {
                return json.getLong(key);
            }
            return json.getString(key);
        } catch (JsonException e) {
            throw new IllegalStateException("Stored map has a bad value under " + key, e);
        }
    }
}
