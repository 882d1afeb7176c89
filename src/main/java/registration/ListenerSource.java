package registration;

import listeners.ListenerHandle;

/** Where a location listener comes from: the handle it is registered through now (holder). */
public final class ListenerSource {
    public Object holder;

    public ListenerSource(ListenerHandle handle) {
        this.holder = handle;
    }

    public synchronized ListenerHandle listenerHandle() {
        return (ListenerHandle) holder;
    }
}
