package Z3;

/** Crashlytics' settings provider (SettingsProvider) under its shrunk name. */
public interface s_2 {
}
