package dispatch;

/** Holds the session's message dispatcher that a screen sends its requests through (kind 8: the send credit screen). */
public final class DispatcherHolder {
    public final Object dispatcher;
    public final int kind;

    public DispatcherHolder(Object dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
