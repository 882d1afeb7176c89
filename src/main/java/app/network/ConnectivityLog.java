package app.network;

/** The image loader's connectivity log: builder collects its lines. */
public final class ConnectivityLog {
    public static final StringBuilder builder = new StringBuilder();

    private ConnectivityLog() {
    }
}
