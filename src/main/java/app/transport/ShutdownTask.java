package app.transport;

import app.location2.LocationFilter;
import io.grpc.Status;

/** Marks a transport shut down on its host's executor, with the status it was shut down with. */
public final class ShutdownTask implements Runnable {
    private final LocationFilter listener;
    public final Status reason;

    public ShutdownTask(int kind, LocationFilter listener, Status reason) {
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((TransportHost) listener.lastLocation).shutDown.add((DeleteCardResult) listener.logger);
    }
}
