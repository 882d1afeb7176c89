package ag;

/**
 * Receives the events sent back in a result bundle.
 */
public interface i_2 {
    void e(String events);
}
