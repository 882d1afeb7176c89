package api;

import app.proto.ProtoMessage;

/** A server message that carries one value (the answer messages that are read for it alone extend it). */
public abstract class WrappedValue implements ProtoMessage {
    public Object value;
}
