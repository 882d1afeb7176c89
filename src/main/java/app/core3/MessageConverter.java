package app.core3;

/** Converts a conversation's messages from the server into the chat's messages. */
public final class MessageConverter {
}
