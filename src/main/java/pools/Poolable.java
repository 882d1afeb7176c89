package pools;

/** An object kept in a pool: its verifier tells whether it was released to the pool. */
public interface Poolable {
    StateVerifier getStateVerifier();

    /** Whether the object is in the pool now. */
    final class StateVerifier {
        public volatile boolean released;
    }
}
