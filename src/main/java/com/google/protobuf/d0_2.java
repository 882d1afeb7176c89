package com.google.protobuf;

/** protobuf-lite's Parser under its shrunk name: the parser of one message type, by its default instance. */
public final class d0_2 {
    public final w_2.Message defaultInstance;

    public d0_2(w_2.Message defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
