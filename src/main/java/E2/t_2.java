package E2;

/** WorkManager's NetworkType under its shrunk name. */
public enum t_2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
