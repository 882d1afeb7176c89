package disposables;

/** Releases what a subscription holds. */
public interface ReleaseHandle {
    void release();
}
