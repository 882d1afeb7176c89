package json;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** A JSON array: its items, each a Payload when it is an object. */
public final class PayloadArray {
    public final List<Object> items = new ArrayList<>();

    public PayloadArray(JSONArray array) {
        for (int i = 0; array != null && i < array.length(); i++)
            items.add(array.opt(i));
    }

    public Payload getObject(int index) {
        Object item = items.get(index);
        if (!(item instanceof org.json.JSONObject))
            throw Payload.rethrow(new JSONException("Item " + index + " is not an object."));
        return new Payload((org.json.JSONObject) item);
    }
}
