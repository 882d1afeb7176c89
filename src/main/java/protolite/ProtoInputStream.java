package protolite;

import Gf.H_2;

import com.google.protobuf.a_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.k;
import com.google.protobuf.m_2;
import com.google.protobuf.y_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

/**
 * Streams a message lazily: it stays unserialized until read, then either goes straight into the
 * caller's buffer or is copied into a byte buffer.
 */
public final class ProtoInputStream extends InputStream implements H_2 {
    public ByteArrayInputStream buffered;
    public a_2 message;
    public final d0_2 schema;

    public ProtoInputStream(a_2 message, d0_2 schema) {
        this.message = message;
        this.schema = schema;
    }

    @Override
    public final int available() {
        a_2 current = this.message;
        if (current != null) {
            // Before serialization this reports the full serialized size; afterwards it reports
            // what is left in the buffer.
            return ((y_2) current).h(null);
        }
        ByteArrayInputStream inputStream = this.buffered;
        if (inputStream != null) {
            return inputStream.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        // A single-byte read forces full serialization, and from then on every read comes from the
        // buffer.
        if (this.message != null) {
            this.buffered = new ByteArrayInputStream(this.message.i());
            this.message = null;
        }
        ByteArrayInputStream inputStream = this.buffered;
        if (inputStream != null) {
            return inputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        a_2 current = this.message;
        if (current != null) {
            int size = ((y_2) current).h(null);
            // An empty message ends the stream at once, with no buffer made.
            if (size == 0) {
                this.message = null;
                this.buffered = null;
                return -1;
            }
            // When the caller's buffer is big enough, the message is written straight into it,
            // avoiding an intermediate array; a short write means the size was miscalculated and
            // is an error.
            if (len >= size) {
                Logger logger = m_2.d;
                k output = new k(bytes, off, size);
                this.message.j(output);
                if (output.Y() == 0) {
                    this.message = null;
                    this.buffered = null;
                    return size;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            // A smaller request falls back to serializing into a buffer and serving it in pieces.
            this.buffered = new ByteArrayInputStream(this.message.i());
            this.message = null;
        }
        ByteArrayInputStream inputStream = this.buffered;
        if (inputStream != null) {
            return inputStream.read(bytes, off, len);
        }
        return -1;
    }
}
