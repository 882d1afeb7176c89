package connection;

/** What a connection was opened with, reported with its errors. */
public final class ConnectionParams {
}
