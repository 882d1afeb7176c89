/*
 * Pairs an accepted message with its connection and the wall-clock time at construction. timestamp
 * is therefore when receiveMessage accepted the message, not when the peer sent it.
 */
package app.connection;

import app.connect.WebSocketConnection;
import app.proto.ProtoMessage;

public final class TimedMessage {
    public final long timestamp;
    public final ProtoMessage message;
    public final WebSocketConnection connection;


    public TimedMessage(WebSocketConnection connection, ProtoMessage message) {
        this.timestamp = System.currentTimeMillis();
        this.message = message;
        this.connection = connection;
    }
}
