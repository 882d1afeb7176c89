package api.protocol;

/** Tells the other side of a conversation that the driver is typing. */
public final class TypingEventRequest {
    public String conversationId;
}
