package app.connection;

import io.reactivex.rxjava3.functions.Consumer;

/** Logs an error that the reset of a connection ended with. */
public final class ErrorHandlingFunction implements Consumer<Throwable> {
    public final ConnectionHandler handler;
    public final int kind;

    public ErrorHandlingFunction(ConnectionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        handler.logger.error("Error on resetting the connection.", error);
    }
}
