package app.perf

/** Where an app-start performance event is logged from. */
enum class PerformanceSource {
    FOREGROUND_BACKGROUND,
}
