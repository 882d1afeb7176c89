package recovery

/**
 * What woke the app to recover its state.
 */
enum class RecoverySource {
    PUSH, SILENT_PUSH, WORK_MANAGER
}
