package app.dispatch4;

/** A server record waiting in the dispatch controller's queue to be resolved into addresses. */
public abstract class SearchSource {
    /** The record that this source resolves. */
    public abstract Object getRequest();

    /** Resolves the record; the controller runs it on its scheduler. */
    public abstract void run();
}
