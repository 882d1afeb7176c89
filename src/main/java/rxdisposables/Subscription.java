package rxdisposables;

/** A subscription to a result: dispose ends it. */
public interface Subscription {
    void dispose();
}
