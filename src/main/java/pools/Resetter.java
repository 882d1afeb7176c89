package pools;

/** Resets an object before it goes back to its pool. */
public interface Resetter {
    void reset(Object value);
}
