package encoding;

import encoderconfig.FallbackEncoder;
import encoders.EncodingException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Encodes values to a stream with the encoders registered for their classes: object encoders,
 * value encoders, and the fallback for the rest.
 */
public final class StreamEncoder {
    /** The fallback of an encoder made without one: it refuses the value. */
    public static final FallbackEncoder FALLBACK_ENCODER = (value, encoder) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    public final OutputStream output;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public StreamEncoder(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
