package serial;

import java.io.IOException;
import java.io.Serializable;

/** A request body's bytes for the server (Java serialization, as util.Utils.serialize). */
public final class ProtoWriter {
    private ProtoWriter() {
    }

    public static byte[] toBytes(Serializable body) throws IOException {
        return util.Utils.serialize(body);
    }
}
