package disposables;

/** A subscription's handle: dispose ends it. */
public interface Handle extends Disposable {
}
