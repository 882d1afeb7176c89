package features

/** The features whose state the remote settings keep. */
enum class Feature {
    ANALYTICS,
    CRASH_REPORTING,
}
