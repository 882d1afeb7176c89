package config;

import storage.Preferences;

/** The app's theme settings: the stored night mode and the system services that apply it. */
public class ThemeSettings {
    public final Services services;
    public final Preferences preferences;

    public ThemeSettings(Services services, Preferences preferences) {
        this.services = services;
        this.preferences = preferences;
    }

    /** The UI mode manager (b) and the night mode applier (c), each made on first use. */
    public static final class Services {
        public final Object b, c;

        public Services(Object b, Object c) {
            this.b = b;
            this.c = c;
        }
    }
}
