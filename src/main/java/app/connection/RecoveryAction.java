package app.connection;

/** Runs a connection's recovery from the state and error it was made with (kind 0). */
public final class RecoveryAction implements io.reactivex.rxjava3.functions.Action {
    public final ConnectionRecovery recovery;
    public final Object state;
    public final Throwable error;
    public final int kind;

    public RecoveryAction(ConnectionRecovery recovery, Object state, Throwable error, int kind) {
        this.recovery = recovery;
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        recovery.recover(state, error);
    }
}
