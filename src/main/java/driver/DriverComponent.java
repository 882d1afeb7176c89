package driver;

import javax.inject.Provider;

/** The driver module of app.di.ServiceGraph: the app settings' binding. */
public final class DriverComponent {
    public final Provider settingsProvider;

    public DriverComponent(Provider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    /** Called before the repositories are read; the settings come ready with the module, so nothing is left to do. */
    public void prepare() {
    }
}
