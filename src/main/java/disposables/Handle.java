package disposables;

/** A subscription's handle: dispose ends it. */
public interface Handle {
    void dispose();
}
