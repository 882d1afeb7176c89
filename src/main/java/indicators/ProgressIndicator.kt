package indicators

/** What a flow shows while its step runs. */
enum class ProgressIndicator {
    SHOW_PROGRESS,
}
