package E2;

/** WorkManager's BackoffPolicy under its shrunk name. */
public enum a_2 {
    EXPONENTIAL,
    LINEAR
}
