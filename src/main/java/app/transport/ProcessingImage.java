package app.transport;

/** Records on the host's executor whether a transport is in use. */
public final class ProcessingImage implements Runnable {
    private final TransportHost host;
    private final DeleteCardResult transport;
    private final boolean inUse;

    public ProcessingImage(int kind, TransportHost host, DeleteCardResult transport, boolean inUse) {
        this.host = host;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
        if (inUse)
            host.inUse.add(transport);
        else
            host.inUse.remove(transport);
    }
}
