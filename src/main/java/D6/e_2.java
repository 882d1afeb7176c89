package D6;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * The JSON encoder context under its shrunk name, on the served JsonDataEncoderBuilder: h(value)
 * writes the value as JSON to b, j() ends the document.
 */
public final class e_2 {
    public final Writer b;
    private final DataEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
               ObjectEncoder<Object> fallback, boolean ignoreNullValues) {
        b = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder().ignoreNullValues(ignoreNullValues);
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        if (fallback != null) {
            builder.registerFallbackEncoder(fallback);
        }
        encoder = builder.build();
    }

    public e_2 h(Object value) throws IOException {
        try {
            encoder.encode(value, b);
        } catch (com.google.firebase.encoders.EncodingException e) {
            throw new B6.b_2(e.getMessage(), e);
        }
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
