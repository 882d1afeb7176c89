package app.registry;

/** The app's one registry, read by the screens' controllers (shared). */
public final class Registry {
    public static final Registry shared = new Registry();

    private Registry() {
    }
}
