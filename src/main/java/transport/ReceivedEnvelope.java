package transport;

/** An envelope of messages as it came in, with the connection it came on. */
public class ReceivedEnvelope {
    public final Object envelope;
    public final Object connection;

    public ReceivedEnvelope(Object envelope, Object connection) {
        this.envelope = envelope;
        this.connection = connection;
    }
}
