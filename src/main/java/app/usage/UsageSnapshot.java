package app.usage;

/** How many server addresses are connected and how many are in use. */
public final class UsageSnapshot {
    public final int connected;
    public final int running;

    public UsageSnapshot(int connected, int running) {
        this.connected = connected;
        this.running = running;
    }
}
