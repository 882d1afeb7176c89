package app.net.connect;

/** Where a socket connector stands: shut down, prepared to start on the first connect, or started. */
public enum ConnectState {
    SHUTDOWN,
    PENDING_START,
    STARTED
}
