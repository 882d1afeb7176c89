package cleanup;

/** Work that releases what a failed connection held. */
public interface CleanupTask {
    void run();
}
