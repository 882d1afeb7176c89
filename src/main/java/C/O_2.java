package C;

/** A camera resource that its owner closes when the work on it fails (shrunk name). */
public interface O_2 extends AutoCloseable {
    @Override
    void close();
}
