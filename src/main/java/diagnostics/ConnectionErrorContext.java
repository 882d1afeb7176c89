package diagnostics;

import connection.ConnectionParams;

/** What is reported with a connection's error: the connection's parameters. */
public final class ConnectionErrorContext {
    public final ConnectionParams params;
    public final int kind;

    public ConnectionErrorContext(ConnectionParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }
}
