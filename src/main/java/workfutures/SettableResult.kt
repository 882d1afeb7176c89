package workfutures

/**
 * A future that its owner sets; [value] is its state: null while unset, then the value, or a
 * [CancelledState] once cancelled.
 */
class SettableResult {
    @Volatile
    @JvmField
    var value: Any? = null

    /** Cancels the result unless it is already set; false when it was. */
    @Synchronized
    fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (value != null) return false
        value = CancelledState(mayInterruptIfRunning)
        return true
    }
}
