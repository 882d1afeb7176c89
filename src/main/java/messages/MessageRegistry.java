package messages;

import app.proto.ProtoRegistry;

/** A registry of the reader's base types (mode 0: empty enum and message sets, a strict factory map with the base messages), for its builder to fill. */
public final class MessageRegistry extends ProtoRegistry {
    public MessageRegistry(int mode) {
        super(mode);
    }
}
