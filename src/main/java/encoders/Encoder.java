package encoders;

import java.io.IOException;

/** Writes a value to a stream encoder. */
public interface Encoder {
    void encode(Object value, encoding.StreamEncoder encoder) throws IOException;
}
