package json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object read from text, handing on to org.json. Like ProtoMessage.mergeFrom, a JSONException
 * is thrown as it is without being declared, as the DNS answer reader (DispatchAdapter) reads it.
 */
public final class Payload {
    public final JSONObject object;

    public Payload(String json) {
        this(parse(json));
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    public Payload(JSONObject object) {
        this.object = object;
    }

    public int getInt(String name) {
        try {
            return object.getInt(name);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /** The array under name, or null when there is none. */
    public PayloadArray getArray(String name) {
        return object.has(name) ? new PayloadArray(object.optJSONArray(name)) : null;
    }

    public String getString(String name, String fallback) {
        return object.optString(name, fallback);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
