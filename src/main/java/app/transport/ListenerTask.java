package app.transport;

import app.location2.LocationFilter;

/** Drops a terminated transport from its host on the host's executor. */
public final class ListenerTask implements Runnable {
    private final LocationFilter listener;

    public ListenerTask(LocationFilter listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        TransportHost host = (TransportHost) listener.lastLocation;
        host.shutDown.remove(listener.logger);
        host.inUse.remove(listener.logger);
    }
}
