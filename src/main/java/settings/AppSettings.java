package settings;

/**
 * Settings that the app reads at its start.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    /** Crash reports and log breadcrumbs go to Firebase Crashlytics. */
    public boolean crashReportingEnabled = true;
}
