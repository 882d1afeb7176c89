package perfstate

/** Follows whether the app is in the foreground, for performance traces. */
class AppStateTracker private constructor() {
    @JvmField
    var foreground = false

    companion object {
        private val instance = AppStateTracker()

        @JvmStatic
        fun getInstance() = instance
    }
}
