package app.json;

import java.util.Map;

import org.json.JSONObject;

/**
 * A map written as a JSON object, to be stored as text.
 */
public final class JsonMap {
    public final Map<?, ?> map;

    public JsonMap(Map<?, ?> map) {
        this.map = map;
    }

    @Override
    public String toString() {
        return new JSONObject(map).toString();
    }
}
