package app.connection;

/** Hands an error met in a connection's jobs to the connection's handler, with what was going on. */
public final class ConnectionErrorJob implements Runnable {
    public final ConnectionHandler handler;
    public final String message;
    public final Throwable error;
    public final int kind;

    public ConnectionErrorJob(ConnectionHandler handler, String message, Throwable error, int kind) {
        this.handler = handler;
        this.message = message;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.handleException(message, error);
    }
}
