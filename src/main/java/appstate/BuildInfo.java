package appstate;

/** The build this app runs as: its version and whether it is a debug build. */
public final class BuildInfo {
    public static final BuildInfo current = new BuildInfo("1.0", false);

    public final String version;
    public final boolean debug;

    public BuildInfo(String version, boolean debug) {
        this.version = version;
        this.debug = debug;
    }
}
