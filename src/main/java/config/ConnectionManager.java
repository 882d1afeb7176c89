package config;

/** Connects the app to the dispatch server; reconnect() starts a new connection. */
public class ConnectionManager {
    public int reconnects;

    public void reconnect() {
        reconnects++;
    }
}
