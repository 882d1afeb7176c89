package sequence;

/** Where a connection's incoming messages stand: the last id processed, and how to order them. */
public final class SequenceState {
    public Object lastProcessedId;
    public Object comparator;
}
