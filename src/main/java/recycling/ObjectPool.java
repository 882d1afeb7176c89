package recycling;

/** Keeps objects to be used again: acquire takes one (null when none), release gives one back. */
public interface ObjectPool {
    Object acquire();

    boolean release(Object value);
}
