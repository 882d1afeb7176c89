package M3;

/** The SDK's features that the app checks. */
public enum i_2 {
    CrashReport,
    ErrorReport,
    AnrReport
}
