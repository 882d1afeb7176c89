package disposables;

/** A subscription that can be ended: dispose ends it. */
public interface Disposable {
    void dispose();
}
