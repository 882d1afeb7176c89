package stream;

/** A stream of messages: its source. */
public interface MessageStream {
    com.google.protobuf.E_2 source();
}
