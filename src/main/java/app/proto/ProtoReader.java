package app.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Reads the messages that ProtoWriter writes: varint tags and values, fixed-width doubles and
 * floats, length-prefixed strings and bytes, and messages as groups whose field 1 holds the type
 * id (1 for a null message). The id picks the message from the view's factories.
 */
public final class ProtoReader {
    private final InputStream in;

    public ProtoReader(InputStream in) {
        this.in = in;
    }

    private int readRawByte() throws ParseException {
        int b = read();
        if (b < 0) throw new ParseException("Message ended inside a field");
        return b;
    }

    /** A byte of the stream (-1 at its end); a failing stream is a message that can't be read. */
    private int read() throws ParseException {
        try {
            return in.read();
        } catch (IOException e) {
            throw new ParseException(String.valueOf(e.getMessage()));
        }
    }

    public long readRawVarint64() throws ParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new ParseException("Malformed varint");
    }

    private long readFixed(int bytes) throws ParseException {
        long result = 0;
        for (int i = 0; i < bytes; i++) result |= (long) readRawByte() << (8 * i);
        return result;
    }

    /** The next tag, or 0 at the end of the stream. */
    public int readTag() throws ParseException {
        int b = read();
        if (b < 0) return 0;
        if ((b & 0x80) == 0) return b;
        long rest = readRawVarint64();
        return (int) ((b & 0x7f) | (rest << 7));
    }

    public int readInt32() throws ParseException {
        return (int) readRawVarint64();
    }

    public int readInt() throws ParseException {
        return readInt32();
    }

    public long readInt64() throws ParseException {
        return readRawVarint64();
    }

    public long readLong() throws ParseException {
        return readRawVarint64();
    }

    public boolean readBool() throws ParseException {
        return readRawVarint64() != 0;
    }

    public boolean readBoolean() throws ParseException {
        return readBool();
    }

    public double readDouble() throws ParseException {
        return Double.longBitsToDouble(readFixed(8));
    }

    public float readFloat() throws ParseException {
        return Float.intBitsToFloat((int) readFixed(4));
    }

    public byte[] readBytes() throws ParseException {
        int size = readInt32();
        if (size < 0) throw new ParseException("Negative length " + size);
        byte[] bytes = new byte[size];
        int read = 0;
        while (read < size) {
            int n;
            try {
                n = in.read(bytes, read, size - read);
            } catch (IOException e) {
                throw new ParseException(String.valueOf(e.getMessage()));
            }
            if (n < 0) throw new ParseException("Message ended inside a field");
            read += n;
        }
        return bytes;
    }

    public String readString() throws ParseException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /** Skips the value of a field that the message doesn't know, nested groups included. */
    public void skipField(int tag) throws ParseException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                break;
            case 1:
                readFixed(8);
                break;
            case 2:
                readBytes();
                break;
            case 3:
                for (int t = readTag(); t != 0 && (t & 7) != 4; t = readTag()) skipField(t);
                break;
            case 5:
                readFixed(4);
                break;
            default:
                throw new ParseException("Unknown wire type in tag " + tag);
        }
    }

    /**
     * Reads one message: its type id from field 1, then its fields up to the end of its group or
     * of the stream. Returns null for the null message (id 1).
     */
    public ProtoMessage readMessage(MinimizableView view) {
        // Like ProtoMessage.mergeFrom, a failure is rethrown as it is without being declared, so that
        // the messages' mergeField methods read their message fields without a throws clause.
        try {
            int tag = readTag();
            if (tag != 8) throw new ParseException("Message doesn't start with its type id, tag " + tag);
            int id = readInt32();
            if (id == 1) {
                skipField(3);
                return null;
            }
            MessageProvider provider = (MessageProvider) ((Map) view.lazy).get(id);
            if (provider == null) throw new ParseException("Unknown message id " + id);
            ProtoMessage message = provider.getMessage();
            if (message == null) throw new ParseException("The app holds no message type for id " + id);
            message.mergeFrom(this, view);
            return message;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
