package app.connection;

/** Brings a connection back after an error, from the state it was in. */
public interface ConnectionRecovery {
    void recover(Object state, Throwable error);
}
