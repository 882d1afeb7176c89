/*
 * Streams a protobuf message as bytes and serializes it lazily. The message stays unserialized
 * until the first read. That read either writes it straight into the caller's array or copies it
 * into a ByteArrayInputStream that serves all later reads.
 */
package protolite;

import io.grpc.KnownLength;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProtoInputStream extends InputStream implements KnownLength {
    public ByteArrayInputStream buffered;
    public MessageLite message;
    public final Parser schema;

    public ProtoInputStream(MessageLite message, Parser schema) {
        this.message = message;
        this.schema = schema;
    }

    @Override
    public final int available() {
        // Before any read, the size comes from the message itself, so nothing is serialized just
        // to report it.
        MessageLite current = this.message;
        if (current != null) {
            return current.getSerializedSize();
        }
        ByteArrayInputStream inputStream = this.buffered;
        if (inputStream != null) {
            return inputStream.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        if (this.message != null) {
            this.buffered = new ByteArrayInputStream(this.message.toByteArray());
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
        MessageLite current = this.message;
        if (current != null) {
            int size = current.getSerializedSize();
            // An empty message ends the stream at once and drops both sources.
            if (size == 0) {
                this.message = null;
                this.buffered = null;
                return -1;
            }
            // When the whole message fits, it is written straight into bytes at off. For size 10
            // and len 16 this returns 10, and the next read returns -1.
            if (len >= size) {
                CodedOutputStream output = CodedOutputStream.newInstance(bytes, off, size);
                this.message.writeTo(output);
                if (output.spaceLeft() == 0) {
                    this.message = null;
                    this.buffered = null;
                    return size;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            // A shorter len forces a full copy, so the message can be read across several calls.
            this.buffered = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream inputStream = this.buffered;
        if (inputStream != null) {
            return inputStream.read(bytes, off, len);
        }
        return -1;
    }
}
