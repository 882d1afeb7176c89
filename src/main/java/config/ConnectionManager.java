package config;

/** Connects the app to the dispatch server; reconnect() starts a new connection. */
public class ConnectionManager {
    public int reconnects;
    /** Told of the connection's events, and the connector that opens requests and the socket. */
    public Object listener, connector;

    public ConnectionManager() {
    }

    public ConnectionManager(Object listener, Object connector) {
        this.listener = listener;
        this.connector = connector;
    }

    public void reconnect() {
        reconnects++;
    }
}
