package D6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.Map;

/**
 * JsonDataEncoderBuilder's configuration under its shrunk name: the object encoders (a) and value
 * encoders (b) by type, the fallback encoder (c), and whether null values are left out (d).
 */
public final class d_2 {
    public final Map<Class<?>, ObjectEncoder<?>> a;
    public final Map<Class<?>, ValueEncoder<?>> b;
    public final ObjectEncoder<Object> c;
    public final boolean d;

    public d_2(Map<Class<?>, ObjectEncoder<?>> a, Map<Class<?>, ValueEncoder<?>> b, ObjectEncoder<Object> c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
