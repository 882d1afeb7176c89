package app.version;

/** The running build's version, registered once at start. */
public final class AppVersion {
    public static volatile String current;

    private AppVersion() {
    }

    public static void register(String version) {
        current = version;
    }
}
