package Fh;

import java.io.Closeable;
import java.io.IOException;

/** okio's Sink under its shrunk name: x writes the bytes of the buffer. */
public interface c_2 extends Closeable {
    void x(long byteCount, i_2 source) throws IOException;
}
