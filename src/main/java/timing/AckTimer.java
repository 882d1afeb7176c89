package timing;

/** The sender's pending check for acknowledgements that are late; null when none is set. */
public final class AckTimer {
    public Object task;
}
