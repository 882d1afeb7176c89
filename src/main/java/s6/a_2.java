package s6;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.json.JSONException;
import org.json.JSONObject;

/** The reports' JSON encoder (a): m writes an object's public fields as the members of a JSON object. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public String m(Object value) {
        JSONObject json = new JSONObject();
        try {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    json.put(field.getName(), JSONObject.wrap(field.get(value)));
                }
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException("Cannot encode " + value.getClass().getName(), e);
        }
        return json.toString();
    }
}
