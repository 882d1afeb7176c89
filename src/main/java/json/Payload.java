package json;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object read from text, handing on to org.json. */
public final class Payload {
    public final JSONObject object;

    public Payload(String json) throws JSONException {
        this(new JSONObject(json));
    }

    public Payload(JSONObject object) {
        this.object = object;
    }

    public int getInt(String name) throws JSONException {
        return object.getInt(name);
    }

    /** The array under name, or null when there is none. */
    public PayloadArray getArray(String name) {
        return object.has(name) ? new PayloadArray(object.optJSONArray(name)) : null;
    }

    public String getString(String name, String fallback) {
        return object.optString(name, fallback);
    }
}
