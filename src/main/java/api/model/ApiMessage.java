package api.model;

/** A message the app sends to the server, or gets in a batch from it. */
public class ApiMessage {
    /** When the message was sent (ms since the epoch). */
    public long timestamp;
}
