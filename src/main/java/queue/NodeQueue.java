package queue;

/** A queue that producers offer to and one consumer polls from: null from poll means empty. */
public interface NodeQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
