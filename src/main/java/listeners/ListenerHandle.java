package listeners;

/** A registered listener and the key it is registered under; both cleared when it is detached. */
public final class ListenerHandle {
    public volatile Object listener;
    public volatile Object key;

    public ListenerHandle(Object listener, Object key) {
        this.listener = listener;
        this.key = key;
    }
}
