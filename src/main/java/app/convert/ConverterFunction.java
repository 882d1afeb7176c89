package app.convert;

import app.json.JsonObject;
import java.util.function.BiFunction;

/** Kind 14: a stored map's value read as a number (ms since the epoch); a missing one gives null. */
public final class ConverterFunction implements BiFunction<JsonObject, String, Object> {
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(JsonObject map, String key) {
        try {
            return map.getLong(key);
        } catch (Exception e) {
            return null;
        }
    }
}
