package repository;

/** The driver's settings on the server: over the graph's workflow engine (its server api), its session source and its component. */
public final class SettingsRepository {
    public final Object api;
    public final Object source;
    public final Object component;

    public SettingsRepository(Object api, Object source, Object component) {
        this.api = api;
        this.source = source;
        this.component = component;
    }
}
