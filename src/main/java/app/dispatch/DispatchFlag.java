package app.dispatch;

/** A check that a document screen makes before it leaves edit mode: consume, whether it may (the documents' lock, PageFetchMapper). */
public interface DispatchFlag {
    boolean consume(boolean requiredOnly);
}
