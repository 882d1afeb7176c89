package app.navigation;

/**
 * The trip screen's way to the driver's navigation apps: provider is the app's
 * NavigationAppProvider (the default app and the installed ones), kind the caller's use of it.
 */
public final class NavigationLauncher {
    public final Object provider;
    public final int kind;

    public NavigationLauncher(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
