package bytes;

import app.cardutils.KeyValue;
import java.io.ByteArrayOutputStream;

/** Reads the parts of a DNS message (RFC 1035): a domain name and the message's numbers. */
public final class ByteParser {
    private ByteParser() {
    }

    /**
     * The domain name at offset as dotted text (its labels, following compression pointers) and the
     * number of bytes that it takes at offset.
     */
    public static KeyValue readField(int offset, byte[] message) {
        ByteArrayOutputStream name = new ByteArrayOutputStream();
        int position = offset;
        int length = -1;
        int jumps = 0;
        while (true) {
            if (position >= message.length)
                throw new IllegalStateException("Name exceeds response length, invalid.");
            int size = message[position] & 255;
            if (size == 0) {
                if (length < 0)
                    length = position + 1 - offset;
                break;
            }
            if ((size & 192) == 192) {
                if (position + 1 >= message.length || ++jumps > 127)
                    throw new IllegalStateException("Name pointer invalid.");
                if (length < 0)
                    length = position + 2 - offset;
                position = ((size & 63) << 8) | (message[position + 1] & 255);
                continue;
            }
            if (position + 1 + size > message.length)
                throw new IllegalStateException("Name exceeds response length, invalid.");
            if (name.size() > 0)
                name.write('.');
            name.write(message, position + 1, size);
            position += 1 + size;
        }
        return new KeyValue(name.toByteArray(), length);
    }

    /** The status code of a response (its RCODE) as a number. */
    public static int toInt(int code) {
        return code;
    }
}
